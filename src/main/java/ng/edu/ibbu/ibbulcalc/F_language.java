package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Language and Communication Studies.
 */
public class F_language extends FacultyPage {
}
