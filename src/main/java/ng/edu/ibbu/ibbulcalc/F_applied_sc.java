package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Applied Science and Technology.
 */
public class F_applied_sc extends FacultyPage {
}
