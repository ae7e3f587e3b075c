/*
 * Describes one screen-time interval with Integer start and end times and an optional event
 * string, each stored by put under its key.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOCEntParcoScreenTimeInterval extends GraphQlCallInput {
    /**
     * Nothing in this class compares end_time with start_time, so keeping them in order is the
     * caller's job.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"end_time"})
    public XOCOCEntParcoScreenTimeInterval setEndTime(Integer endTime) {
        this.put("end_time", endTime);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"interval_event"})
    public XOCOCEntParcoScreenTimeInterval setIntervalEvent(@Nullable String intervalEvent) {
        this.put("interval_event", intervalEvent);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"start_time"})
    public XOCOCEntParcoScreenTimeInterval setStartTime(Integer startTime) {
        this.put("start_time", startTime);
        return this;
    }
}
