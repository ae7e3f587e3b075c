package dorvonex.sdkconfigcheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the function that supplies the SDK configuration named by the tag. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface SdkConfigCheckFunction {
    String value();
}
