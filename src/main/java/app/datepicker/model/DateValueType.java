package app.datepicker.model;

/** Kind of value a date picker field holds; the switch tables in app.datepicker.ui index its ordinals. */
public enum DateValueType {
    DATE,
    TIME,
    TIMESTAMP
}
