/*
 * Binds the Groovy template at main.gtmpl to an injectable Java type, whose builder has no setters
 * and so adds no values.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("main.gtmpl")
public class main extends Template
{
  @Inject
  public main(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "main.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(main.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      super(main.this);
    }
  }

  @Override
  public main.Builder with()
  {
    // The builder is inner, so it is created on this template instance.
    return new main.Builder();
  }
}
