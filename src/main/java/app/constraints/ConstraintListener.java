package app.constraints;

import java.util.List;

public interface ConstraintListener {

 void onConstraintsMet(List workSpecs);

 void onConstraintsUnmet(List workSpecs);
}
