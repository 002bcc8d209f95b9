/*
 * Binds the Groovy template at hotels/list.gtmpl to an injectable Java type, with a builder that
 * stores hotels and page values by name.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("hotels/list.gtmpl")
public class list extends Template
{
  @Inject
  public list(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "hotels/list.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(list.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      // The builder is bound to the template instance that with() creates it from.
      super(list.this);
    }

    public list.Builder hotels(java.lang.Object data)
    {
      set("hotels", data);
      // Returning this allows chaining, as in with().hotels(list).page(p).
      return this;
    }

    public list.Builder page(java.lang.Object data)
    {
      set("page", data);
      return this;
    }
  }

  @Override
  public list.Builder with()
  {
    return new list.Builder();
  }
}
