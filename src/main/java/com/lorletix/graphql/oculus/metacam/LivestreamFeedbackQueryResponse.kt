/*
 * Describes, as nullable read-only accessors, the shape of a livestream feedback query result: a
 * video holding a creation story that holds a feedback item, each level carrying its own id.
 */
package com.lorletix.graphql.oculus.metacam

import com.facebook.graphql.modelutil.GeneratedGraphQL
import com.facebook.graphql.modelutil.GraphQLModel

import javax.annotation.concurrent.ThreadSafe

/** Query to get feedback information for a livestream */
@GeneratedGraphQL
@ThreadSafe
public interface LivestreamFeedbackQueryResponse : GraphQLModel {

  /**
   * Every level can return null, so callers must check each one before descending further.
   */
  public fun getXfbVideo(): XfbVideo?

  @GeneratedGraphQL
  @ThreadSafe
  public interface XfbVideo : GraphQLModel {

    public fun getCreationStory(): CreationStory?

    public fun getId(): String?

    @GeneratedGraphQL
    @ThreadSafe
    public interface CreationStory : GraphQLModel {

      public fun getFeedback(): Feedback?

      public fun getId(): String?

      @GeneratedGraphQL
      @ThreadSafe
      public interface Feedback : GraphQLModel {

        public fun getId(): String?
      }
    }
  }
}
