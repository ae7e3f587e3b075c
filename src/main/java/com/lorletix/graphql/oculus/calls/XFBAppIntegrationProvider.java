/*
 * Annotation type whose members are String constants naming app integration providers; members of
 * an annotation type are implicitly public static final, so they are read as
 * XFBAppIntegrationProvider.BOX and so on. The @Target list includes parameters and type uses, so
 * a String can be tagged as meant to hold one of these names.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Types of app integration providers. */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface XFBAppIntegrationProvider {
    public static final String ASANA = "ASANA";
    public static final String BOX = "BOX";
    public static final String CONCUR = "CONCUR";
    public static final String DROPBOX = "DROPBOX";
    public static final String GOOGLE = "GOOGLE";
    public static final String MICROSOFT = "MICROSOFT";
    public static final String MULESOFT = "MULESOFT";
    public static final String QUIP = "QUIP";
    public static final String SALESFORCE = "SALESFORCE";
    public static final String TECHSOUP = "TECHSOUP";
    public static final String THIRD_PARTY = "THIRD_PARTY";
    public static final String TRELLO = "TRELLO";
    public static final String WORKDAY = "WORKDAY";
    public static final String ZOOM = "ZOOM";
}
