package com.facebook.quicklog;

/**
 * The type of an annotation value: 1 string, 2 int, 3 long, 4 string array, 5 int array, 6 double,
 * 7 double array, 8 boolean, 9 boolean array, 10 long array.
 */
public @interface AnnotationType {}
