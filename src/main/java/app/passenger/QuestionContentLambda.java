/*
 * Redraws one FAQ question with its captured question and expanded flag each time it is invoked
 * with a Composer.
 */
package app.passenger;

import core.RecomposeFlags;
import functions.Function2;
import ir.sollevo.payaneh.data.dto.response.Question;
import lang.Unit;
import runtime.Composer;

public final class QuestionContentLambda implements Function2 {

    public final Question question;

    public final boolean expanded;

    public QuestionContentLambda(Question question, boolean expanded, int changed) {
        this.question = question;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Derived from the constant 1 alone, so every invocation passes the same flags to
        // QuestionItem.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        QuestionItemKt.QuestionItem(this.question, this.expanded, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
