package B4

/** zenranor.ZenranorActionLambda under its compiled name. */
typealias c_2 = zenranor.ZenranorActionLambda
