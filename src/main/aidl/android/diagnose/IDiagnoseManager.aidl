package android.diagnose;

interface IDiagnoseManager {
    void startEvs();
    void stopEvs();
}
