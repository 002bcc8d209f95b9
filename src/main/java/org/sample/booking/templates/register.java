/*
 * Binds the Groovy template at register.gtmpl to an injectable Java type, whose builder has no
 * setters and so adds no values.
 */
package org.sample.booking.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

@Path("register.gtmpl")
public class register extends Template
{
  @Inject
  public register(TemplatePlugin templatePlugin)
  {
    // This path must agree with the @Path value above.
    super(templatePlugin, "register.gtmpl", GroovyTemplateStub.class);
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(register.class, GroovyTemplateStub.class);

  public class Builder extends Template.Builder
  {
    public Builder()
    {
      super(register.this);
    }
  }

  @Override
  public register.Builder with()
  {
    // The builder is inner, so it is created on this template instance.
    return new register.Builder();
  }
}
