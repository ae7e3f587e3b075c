/*
 * Unchecked exception that carries only a message, so throwers need not declare it.
 */
package com.facebook.graphql.query.interfaces;

import com.facebook.infer.annotation.Nullsafe;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class MissingPersistIDException extends RuntimeException {
    public MissingPersistIDException(String exception_message) {
        super(exception_message);
    }
}
