package R4

/** The plate part inputs by index (0 left, 1 letter, 2 middle, 3 region): app.ixvoza.ViewModelInputLambda. */
typealias f_2 = app.ixvoza.ViewModelInputLambda
