/*
 * Binds the Groovy template at hotels/show.gtmpl to an injectable Java type, with a builder whose
 * only setter stores a hotel value.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("hotels/show.gtmpl")
public class show extends Template
{
  @Inject
  public show(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "hotels/show.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(show.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      // The builder is bound to the template instance that with() creates it from.
      super(show.this);
    }

    public show.Builder hotel(java.lang.Object data)
    {
      set("hotel", data);
      // Returning this allows further chained calls on the builder.
      return this;
    }
  }

  @Override
  public show.Builder with()
  {
    return new show.Builder();
  }
}
