/*
 * Coroutine block that configures a CalendarViewModel with a year range and an initial date. The
 * constructor captures the view model and four values. create copies them into a fresh instance
 * bound to a new continuation, and invoke builds that instance and runs its body straight away.
 * invokeSuspend sends two intents in a fixed order and returns Unit without suspending, so each
 * run finishes inside the invoke call.
 */
package app.datepicker.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.coroutines.lambda.LambdaImplBase;

import app.calendar.CalendarViewModel;

import app.calendar.SetInitialDate;

import app.calendar.SetYearRange;

import kotlin.ranges.IntRange;

import models.PersianMonth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class RetryCollector extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final CalendarViewModel viewModel;
    public final IntRange yearRange;
    public final Integer initialValue;
    public final PersianMonth style;
    public final Integer selection;

    public RetryCollector(CalendarViewModel viewModel, IntRange yearRange, Integer initialValue, PersianMonth style, Integer selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.yearRange = yearRange;
        this.initialValue = initialValue;
        this.style = style;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryCollector(viewModel, yearRange, initialValue, style, selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope is cast only to pass it to create. The new instance, not this one, runs the
        // body, and its return value is dropped in favour of Unit.
        RetryCollector collector = (RetryCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed result before any intent is sent.
        ResultKt.throwOnFailure(obj);
        // The range intent goes first. SetInitialDate then receives the same range along with the
        // initial value, style and selection.
        viewModel.handleIntent(new SetYearRange(this.yearRange));
        viewModel.handleIntent(new SetInitialDate(this.initialValue, this.style, this.selection, this.yearRange));
        return Unit.INSTANCE;
    }
}
