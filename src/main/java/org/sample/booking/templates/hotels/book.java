/*
 * Binds the Groovy template at hotels/book.gtmpl to an injectable Java type, with a builder that
 * stores hotel and booking values by name.
 */
package org.sample.booking.templates.hotels;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("hotels/book.gtmpl")
public class book extends Template
{
  @Inject
  public book(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "hotels/book.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(book.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      // Builder is an inner class, so it is tied to the template it came from.
      super(book.this);
    }

    public book.Builder hotel(java.lang.Object data)
    {
      set("hotel", data);
      // Returning this allows chaining, as in with().hotel(h).booking(b).
      return this;
    }

    public book.Builder booking(java.lang.Object data)
    {
      set("booking", data);
      return this;
    }
  }

  @Override
  public book.Builder with()
  {
    return new book.Builder();
  }
}
