package com.facebook.graphql.query.interfaces

import android.app.Application
import com.facebook.inject.RequiresBinding
import com.facebook.inject.ScopedOn

/**
 * Executes GraphQL queries without authentication, executed at ApplicationLevel scope and thus
 * not tied to the lifecycle of a logged in user.
 */
@ScopedOn(Application::class)
@RequiresBinding(onlyRequireIfInjected = true)
interface LoggedOutGraphQLQueryExecutor : IGraphQLQueryExecutor
