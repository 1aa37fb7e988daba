package ng.edu.ibbu.ibbulcalc;

/**
 * Page of the Faculty of Management and Social Sciences.
 */
public class F_management extends FacultyPage {
}
