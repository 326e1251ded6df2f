package app.coroutines;

public final class UnitSerializer extends PipelinePhaseRelation {

    /**
     * One shared instance serves every caller, as the class holds no state.
     */
    public static final UnitSerializer INSTANCE = new UnitSerializer();
}
