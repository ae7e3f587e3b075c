/*
 * Names each application genre as a String constant whose value is its own identifier; for
 * example, RPG is "RPG" and EXPERIENCE_360_NON_GAME is "EXPERIENCE_360_NON_GAME". Unlike
 * NoviEnvType, it has no @Target, so it can annotate declarations such as parameters and fields
 * but not type-use positions such as a generic type argument. Nothing checks that a String
 * annotated this way holds one of the listed values.
 */
package com.lorletix.graphql.oculus.calls;

/** GraphQL enum type for OCApplicationGenre */
public @interface OCApplicationGenre {
  public static final String ACTION = "ACTION";
  public static final String ADVENTURE = "ADVENTURE";
  public static final String ARCADE = "ARCADE";
  public static final String ART_CREATIVITY = "ART_CREATIVITY";
  public static final String CASUAL = "CASUAL";
  public static final String DINOSAURS = "DINOSAURS";
  public static final String DOCUMENTARY_HISTORY = "DOCUMENTARY_HISTORY";
  public static final String EDUCATIONAL = "EDUCATIONAL";
  /**
   * The constant is split over two lines only for width; its value is still one literal identical
   * to the constant name.
   */
  public static final String EXPERIENCE_360_NON_GAME =
    "EXPERIENCE_360_NON_GAME";
  public static final String EXPLORATION = "EXPLORATION";
  public static final String FIGHTING = "FIGHTING";
  public static final String FLYING = "FLYING";
  public static final String FOOD = "FOOD";
  public static final String HORROR = "HORROR";
  public static final String MEDIA_PLAYER = "MEDIA_PLAYER";
  public static final String MEDICINE = "MEDICINE";
  public static final String MOVIE = "MOVIE";
  public static final String MUSIC = "MUSIC";
  public static final String MUSIC_VIDEO = "MUSIC_VIDEO";
  public static final String NARRATIVE = "NARRATIVE";
  public static final String NEWS_AND_INFORMATION = "NEWS_AND_INFORMATION";
  public static final String PRODUCTIVITY = "PRODUCTIVITY";
  public static final String PUZZLE = "PUZZLE";
  public static final String RACING = "RACING";
  public static final String RELAXATION_MEDITATION = "RELAXATION_MEDITATION";
  public static final String ROLLER_COASTER = "ROLLER_COASTER";
  public static final String RPG = "RPG";
  public static final String SHOOTER = "SHOOTER";
  public static final String SIMULATION = "SIMULATION";
  public static final String SOCIAL = "SOCIAL";
  public static final String SPACE_UNIVERSE = "SPACE_UNIVERSE";
  public static final String SPORTS = "SPORTS";
  public static final String STRATEGY = "STRATEGY";
  public static final String TRAVEL = "TRAVEL";
  public static final String UTILITY = "UTILITY";
}
