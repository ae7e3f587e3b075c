/*
 * Lists 40 premade profile photo choices as string constants on an annotation type that marks a
 * String as holding one of them. The values fall into three alphabetically ordered groups: the
 * single AVATAR entry, eight HORIZON_PROFILE entries and 31 PREMADE_ entries. Each value matches
 * its constant name exactly.
 */
package com.lorletix.graphql.oculus.calls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * The target list covers both declarations and type uses, so the mark can sit on a field,
 * parameter, local variable, method result or the String type itself; with no Retention given it
 * stays in the class file and is not readable through reflection at run time.
 */
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE, ElementType.METHOD, ElementType.PARAMETER, ElementType.TYPE, ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
public @interface OCPremadeProfilePhotoSelection {
    public static final String AVATAR = "AVATAR";
    // The HORIZON_PROFILE entries run over the letters A to D, each with a COLOR and a GREY value,
    // which gives the eight constants here.
    public static final String HORIZON_PROFILEA_COLOR = "HORIZON_PROFILEA_COLOR";
    public static final String HORIZON_PROFILEA_GREY = "HORIZON_PROFILEA_GREY";
    public static final String HORIZON_PROFILEB_COLOR = "HORIZON_PROFILEB_COLOR";
    public static final String HORIZON_PROFILEB_GREY = "HORIZON_PROFILEB_GREY";
    public static final String HORIZON_PROFILEC_COLOR = "HORIZON_PROFILEC_COLOR";
    public static final String HORIZON_PROFILEC_GREY = "HORIZON_PROFILEC_GREY";
    public static final String HORIZON_PROFILED_COLOR = "HORIZON_PROFILED_COLOR";
    public static final String HORIZON_PROFILED_GREY = "HORIZON_PROFILED_GREY";
    // The numeric suffixes are part of both the name and the value and are kept as written;
    // changing a value here changes the string that every user of the constant passes on.
    public static final String PREMADE_ALIEN = "PREMADE_ALIEN";
    public static final String PREMADE_ANTHER1 = "PREMADE_ANTHER1";
    public static final String PREMADE_BALLOONDOG = "PREMADE_BALLOONDOG";
    public static final String PREMADE_BIGEYECHARACTER = "PREMADE_BIGEYECHARACTER";
    public static final String PREMADE_BLUEMONSTER = "PREMADE_BLUEMONSTER";
    public static final String PREMADE_BUBBLEWOMAN = "PREMADE_BUBBLEWOMAN";
    public static final String PREMADE_DANCE2 = "PREMADE_DANCE2";
    public static final String PREMADE_DARKWOMAN = "PREMADE_DARKWOMAN";
    public static final String PREMADE_DIGITALCAP = "PREMADE_DIGITALCAP";
    public static final String PREMADE_DOGGY1 = "PREMADE_DOGGY1";
    public static final String PREMADE_DOGGY2 = "PREMADE_DOGGY2";
    public static final String PREMADE_DOGGY4 = "PREMADE_DOGGY4";
    public static final String PREMADE_GLOWGIRL2 = "PREMADE_GLOWGIRL2";
    public static final String PREMADE_GLOWGIRL3 = "PREMADE_GLOWGIRL3";
    public static final String PREMADE_HBGOB = "PREMADE_HBGOB";
    public static final String PREMADE_HBWOLF = "PREMADE_HBWOLF";
    public static final String PREMADE_HENRYSMILE = "PREMADE_HENRYSMILE";
    public static final String PREMADE_KUMA = "PREMADE_KUMA";
    public static final String PREMADE_LADYBUG1 = "PREMADE_LADYBUG1";
    public static final String PREMADE_LIGHTBLUE = "PREMADE_LIGHTBLUE";
    public static final String PREMADE_MASK = "PREMADE_MASK";
    public static final String PREMADE_MINESHAFT = "PREMADE_MINESHAFT";
    public static final String PREMADE_ORANGEWOMAN = "PREMADE_ORANGEWOMAN";
    public static final String PREMADE_ORIGAMI = "PREMADE_ORIGAMI";
    public static final String PREMADE_PAPERTOWN = "PREMADE_PAPERTOWN";
    public static final String PREMADE_PINK = "PREMADE_PINK";
    public static final String PREMADE_POLYFOX = "PREMADE_POLYFOX";
    public static final String PREMADE_ROBOT = "PREMADE_ROBOT";
    public static final String PREMADE_UNDERLITDIGITAL = "PREMADE_UNDERLITDIGITAL";
    public static final String PREMADE_WANDA = "PREMADE_WANDA";
    public static final String PREMADE_WATSON1 = "PREMADE_WATSON1";
}
