package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Natural Science.
 */
public class F_natural_sci extends FacultyPage {
}
