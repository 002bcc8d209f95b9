/*
 * Binds the Groovy template at hotels/confirmBooking.gtmpl to an injectable Java type, with a
 * builder that stores total, hotel and booking values by name.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("hotels/confirmBooking.gtmpl")
public class confirmBooking extends Template
{
  @Inject
  public confirmBooking(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above, or the Java type and the template file
    // would point to different sources.
    super(templatePlugin, "hotels/confirmBooking.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(confirmBooking.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      // The enclosing template instance is passed up, so values set on this builder belong to that
      // template.
      super(confirmBooking.this);
    }

    public confirmBooking.Builder total(java.lang.Object data)
    {
      set("total", data);
      // Returning this allows chaining, as in with().total(t).hotel(h).booking(b).
      return this;
    }

    public confirmBooking.Builder hotel(java.lang.Object data)
    {
      set("hotel", data);
      return this;
    }

    public confirmBooking.Builder booking(java.lang.Object data)
    {
      set("booking", data);
      return this;
    }
  }

  @Override
  public confirmBooking.Builder with()
  {
    return new confirmBooking.Builder();
  }
}
