/*
 * The three kinds of activity that VolumetricActivityTypeUtil can assign.
 */
package dorvonex.app;

public enum VolumetricActivityType {
    IMMERSIVE,
    PANEL,
    VOLUME,
}
