/*
 * Builds a filter for education tips from an optional version string and four optional Boolean
 * flags, each written under its key by a setter that returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOCJourneyEducationTipFilter extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"guidebook_version"})
    public XOCOCJourneyEducationTipFilter setGuidebookVersion(@Nullable String guidebookVersion) {
        this.put("guidebook_version", guidebookVersion);
        return this;
    }

    /**
     * The key and the setter share this exact spelling, is_assitant_completed, and any change to
     * the string changes the key that is sent.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"is_assitant_completed"})
    public XOCOCJourneyEducationTipFilter setIsAssitantCompleted(@Nullable Boolean isAssitantCompleted) {
        this.put("is_assitant_completed", isAssitantCompleted);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_guide_installed"})
    public XOCOCJourneyEducationTipFilter setIsGuideInstalled(@Nullable Boolean isGuideInstalled) {
        this.put("is_guide_installed", isGuideInstalled);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_hands_seen"})
    public XOCOCJourneyEducationTipFilter setIsHandsSeen(@Nullable Boolean isHandsSeen) {
        this.put("is_hands_seen", isHandsSeen);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"is_move_on"})
    public XOCOCJourneyEducationTipFilter setIsMoveOn(@Nullable Boolean isMoveOn) {
        this.put("is_move_on", isMoveOn);
        return this;
    }
}
