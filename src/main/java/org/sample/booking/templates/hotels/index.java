/*
 * Binds the Groovy template at hotels/index.gtmpl to an injectable Java type, with a builder whose
 * only setter stores a bookings value.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("hotels/index.gtmpl")
public class index extends Template
{
  @Inject
  public index(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "hotels/index.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(index.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      // The builder is bound to the template instance that with() creates it from.
      super(index.this);
    }

    public index.Builder bookings(java.lang.Object data)
    {
      set("bookings", data);
      // Returning this allows further calls on the same builder to be chained.
      return this;
    }
  }

  @Override
  public index.Builder with()
  {
    return new index.Builder();
  }
}
