// Stand-in for Cinderella's annotation naming the CindyScript function a method serves.
package de.cinderella.api.cs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CindyScript {
	String value();
}
