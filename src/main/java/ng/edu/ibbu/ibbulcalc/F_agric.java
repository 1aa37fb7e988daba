package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Agriculture.
 */
public class F_agric extends FacultyPage {
}
