// Stand-in (maker's framework): a bean loaded from its FXML.
package com.quaravo.aqsw.framework.desktop.javafx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Component
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FXMLComponent {

    boolean root() default false;
}
