/*
 * Collects independent methods, most of which wrap a small task in a Thread and pass it to a
 * StringBuilderHelper or ReportHelpers method that supplies the return value. The rest are
 * countdown loops, existence checks on fixed file paths and calendar printing. No fields are
 * declared, so the methods share no state and the order of calls does not matter. Loop counters
 * here are usually replaced by a helper's return value, which then decides when the loop stops.
 * Try blocks that throw unconditionally always end in their catch, where the result is produced.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelScheduler {

    /**
     * Steps the counter down through stepWithRuntimeError with -1 and repeats while the returned
     * value stays above zero.
     */
    public HashMap runCountdownMap(String[] logLabel, Map launchDetailsMap, long configFlags) {
        int loopCounter = 9;
        while(loopCounter>0){
            loopCounter =  StringBuilderHelper.stepWithRuntimeError("Runntime failed!!",loopCounter, - 1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The date printing happens inside the thread; startForDate receives that thread and provides
     * the returned Date.
     */
    public Date threadDateOnRun(byte[] launchDetailsArray, final Thread executionThread) {
        return StringBuilderHelper.startForDate(new Thread(new Runnable() {
            public void run() {
                MethodFormatter.printDateWithMessage(new Date(),System.out,"Runntime failed!!");
            }
        }));
    }
     /**
      * Returns a new empty string for any arguments.
      */
     public String makeBlankText(boolean configFlag, String[] infoTokens,       long timeConditionValue,  String logLabel) {

        return new String();
    }

    /**
     * The report line is printed from inside the thread handed to startForList.
     */
    public ArrayList runFailureReport(long methodExecutionTime, Map fileHandlerMap) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                ReportHelpers.printDateWithMessage(new Date(),System.out,"Failed!!");
            }
        }));
    }

    public ArrayList printTravelMessage( File infoFile) {
       return StringBuilderHelper.printForList(System.out,
                "Time travelling, woo hoo!");
    }
    /**
     * The file lookup and status printing happen inside the thread's task. They occur only when
     * that thread runs, not necessarily before the method returns.
     */
    public String checkSdcardFileAsync(String[] data, List pathConditionTokens) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                File path = ReportHelpers.printAndOpenFile(System.out,
                        "Time travelling, woo hoo!", "\\sdcard\\1718101256726.txt");
                if(path.exists())
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File is exists!!",System.out);
                else
                    StringBuilderHelper.printFileStatus(path, new StringBuilder(), "File Not exists!!",System.out);
            }
        }));
    }

    /**
     * Runs the same countdown as runCountdownMap and prints the current epoch milliseconds on each
     * pass.
     */
    public HashMap printTimeLoopMap(Map paramsArray, List configValuesArray) {
        int loopCounter = 9;
        while(loopCounter>0){
            loopCounter =  StringBuilderHelper.stepWithRuntimeError("Runntime failed!!",loopCounter, - 1);
            Date timestamp = new Date();
            System.out.println(timestamp.getTime());
        }
        return new HashMap();
    }

    /**
     * Prints two timestamps per call: one before the throw, and one from a later Date through
     * printDateForThread in the catch.
     */
    public Thread fallbackThreadOnError(final Map configMap, List  paramsArray, char errorFlag) {
        try {
            Date travelDate = new Date();
            System.out.println(travelDate.getTime());
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return  StringBuilderHelper.printDateForThread(new Date(), System.out);

        }

    }
    /**
     * Control always reaches the catch, which prints the status of a fixed file and returns a new
     * thread that has not been started. The catch parameter ex can share its name with the try
     * block's local because that local is out of scope.
     */
    public Thread probeSdcardFile(int errorFlags, final Process initialData) {
        try {
            Exception ex = new Exception("Failed!!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            final File dataPath = new File( "\\sdcard\\1718101256727.txt");
            if(dataPath.exists())
                StringBuilderHelper.printFileStatus(dataPath, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(dataPath, new StringBuilder(), "File Not exists!!", System.out);
            return new Thread();
        }
    }
     public HashMap createEmptyMap() {
        return new HashMap();
    }
    /**
     * Prints the travel line twice before printForDate handles a third message and supplies the
     * Date.
     */
    public Date printTravelAndGetDate() {
        System.out.println("Time travelling, woo hoo!");
        System.out.println("Time travelling, woo hoo!");
        return ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
    }
    /**
     * The index rises by one per pass while the bound is replaced by printCalendarStep's result
     * with step +1, so the pass count depends on that helper.
     */
    public HashMap loopSdcardFiles( boolean configFlags, String[] dataLabels, System errorObject) {

        int loopCounter = 9;
        for(int loopLabels = 0; loopLabels<loopCounter; loopLabels++){
            Calendar currentCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 10);
            // The calendar is built through calendarWith with fixed arguments, then moved to the
            // first day of its month before printing.
            currentCalendar.set(Calendar.DAY_OF_MONTH, 1);
            loopCounter =StringBuilderHelper.printCalendarStep(currentCalendar, System.out, loopCounter, 1);

            final File tagCurrent = new File("\\sdcard\\1718101256726.txt");
            if(tagCurrent.exists())
                StringBuilderHelper.printFileStatus(tagCurrent, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(tagCurrent, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new HashMap();
    }
    /**
     * The thread is started before the throw and keeps running after the catch returns, since
     * nothing joins or stops it.
     */
    public Exception startThreadAndWrapError(List  infoDataTokens, Map fileActionParamsMap, long fileActionConfigFlag) {
        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108778885");
                }
            }.start();
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return  ReportHelpers.printForException(System.out,
                    "Time travelling, woo hoo!");
        }

    }
    /**
     * The inner thread starts from within the outer task, so it cannot start before the outer
     * thread runs.
     */
    public String runNestedThreadTask(Map threadLabel, Process fileHandle,  char fileActionConfig) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_34964802");
                    }
                }.start();
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    /**
     * Both the bound and the index advance through stepWithError with step 1, so the loop ends
     * only if the index's returned value catches up with the bound's.
     */
    public ArrayList spinCounters(long configFlags, String[] thresholdConfigsArray, boolean logLabel ) {
        int countVar = 9;
        for(int countTravelPoint = 0; countTravelPoint <countVar; ) {
            countVar= StringBuilderHelper.stepWithError("Failed!!",countVar, 1);
            countTravelPoint = StringBuilderHelper.stepWithError("Failed!!",countTravelPoint, 1);
        }
        return new ArrayList();
    }
    /**
     * Always reaches the catch, which returns printCalendarForMap's map for the current moment.
     */
    public HashMap describeCurrentCalendar(String[] countCurrentLabels, Map dataActionParamsMap) {
        try {
            Exception travelErrorCounts = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return  StringBuilderHelper.printCalendarForMap(Calendar.getInstance(), System.out);

        }

    }
    /**
     * Counts down through printCalendarStep with -1 while the returned value stays positive. Each
     * pass prints a calendar built by calendarWith and set to day 10.
     */
    public ArrayList stepCalendarLoop(String countTravelValue) {
        int loopCounter= 9;
        while(loopCounter>0){
            Calendar currentCalendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 4);
            currentCalendar.set(Calendar.DAY_OF_MONTH, 10);
            loopCounter =  StringBuilderHelper.printCalendarStep(currentCalendar, System.out, loopCounter, - 1);
            RuntimeException currentRuntIme = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }
     public Thread startPrintingThread(Map fileParamsMap) {
        return StringBuilderHelper.startAndReturn(new Thread(new Runnable() {
            public void run() {
                Date timestamp = new Date();
                System.out.println(timestamp.getTime());
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * A backward clock step skips the file check; the same-millisecond and later cases both print
     * the status of the same fixed file.
     */
    public Exception checkClockAndFile() {
        long clockStartValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockStartValue) {
            Exception currentIterationCount = new Exception("Failed!!");

        } else if (System.currentTimeMillis() == clockStartValue) {
            final File targetTag = new File( "\\sdcard\\1718101256727.txt");
            if(targetTag.exists())
                StringBuilderHelper.printFileStatus(targetTag, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(targetTag, new StringBuilder(), "File Not exists!!",System.out);
        } else {
            final File currentTag= new File( "\\sdcard\\1718101256727.txt");
            if(currentTag.exists())
                StringBuilderHelper.printFileStatus(currentTag, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(currentTag, new StringBuilder(), "File Not exists!!",System.out);
        }
        return new Exception();
    }
    /**
     * printForDate runs inside the thread, and the milliseconds of its Date are printed right
     * after. startForDate supplies the method's own returned Date.
     */
    public Date scheduleDateRead(long logInfoConfig ) {
        return StringBuilderHelper.startForDate( new Thread(new Runnable() {
            public void run() {
                Date timestamp = ReportHelpers.printForDate(System.out, "Ok, time still moving forward");
                System.out.println(timestamp.getTime());
            }}));

    }

}
