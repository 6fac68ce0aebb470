/*
 * Coroutine block that sends a year-range intent and then an initial-date intent to a
 * CalendarViewModel. The five captured values are final and are copied into each new instance that
 * create makes for a continuation. invoke creates such an instance, runs invokeSuspend on it
 * synchronously and returns Unit. The body has no suspension point, so nothing is resumed later.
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

public final class SuspendCollector extends LambdaImplBase implements Function2<Object, Object, Object> {

    public final CalendarViewModel viewModel;
    public final IntRange yearRange;
    public final Integer initialValue;
    public final PersianMonth style;
    public final Integer selection;

    public SuspendCollector(CalendarViewModel viewModel, IntRange yearRange, Integer initialValue, PersianMonth style, Integer selection, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.yearRange = yearRange;
        this.initialValue = initialValue;
        this.style = style;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendCollector(viewModel, yearRange, initialValue, style, selection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Works on a fresh copy rather than this instance and discards the body's result, always
        // returning Unit.
        SuspendCollector collector = (SuspendCollector) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so neither intent is sent in that case.
        ResultKt.throwOnFailure(obj);
        // Order is fixed: SetYearRange first, then SetInitialDate, which carries the range again
        // together with initialValue, style and selection.
        viewModel.handleIntent(new SetYearRange(this.yearRange));
        viewModel.handleIntent(new SetInitialDate(this.initialValue, this.style, this.selection, this.yearRange));
        return Unit.INSTANCE;
    }
}
