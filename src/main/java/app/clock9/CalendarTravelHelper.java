/*
 * Groups independent methods that print fixed status lines, check whether fixed file paths exist,
 * build Calendar and Date values and start short-lived threads. Much of the printing and stepping
 * is handed to StringBuilderHelper, ReportHelpers and MethodFormatter. The class declares no
 * fields, so the methods share no state and can be called in any order. Threads started directly
 * here are not joined, so their output may interleave with whatever the caller prints next.
 * Several loops take their bound or counter from a helper's return value, so those helpers decide
 * how many passes the loops make.
 */
package app.clock9;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarTravelHelper {

    /**
     * Runs a counted loop whose bound is replaced on each pass by what
     * StringBuilderHelper.printDateStep returns for the current date, the old bound and a step of
     * 1. The number of passes is therefore set by that helper, not by the starting value of nine.
     * The result is a new empty string.
     */
    public String loopStringTravel() {
        int configWindow = 9;
        // The condition re-reads configWindow on every check, so a bound the helper raises keeps
        // the loop going, and one it lowers to the index or below ends it.
        for(int infoToken = 0; infoToken <configWindow; infoToken++){
            configWindow = StringBuilderHelper.printDateStep(new Date(), System.out, configWindow, 1);
            System.out.println("Ok, time still moving forward");
        }

        return new String();
    }

    /**
     * Checks a fixed path written with backslash separators and starts a one-line printing thread
     * only if that path exists. The returned Thread is a separate new one that has not been
     * started.
     */
    public Thread printFileThread(List initialData, Thread scheduleStatusMessage, char fileParamsActionArray) {
        File timeValueAction = new File( "\\sdcard\\1718101256932.txt");
        System.out.println("Time travelling, woo hoo!");
        if(timeValueAction.exists()){
            Thread arrayTokens = new Thread() {
                public void run() {
                    // super.run() on a Thread built without a Runnable does nothing, so the
                    // printed line is the thread's only work.
                    super.run();
                    System.out.println("Now dateTime name is a_88729516");
                }
            };
            // The started thread is not joined, so its line can appear before or after any output
            // the caller prints next.
            arrayTokens.start();
        }
        else {
            Exception arrayData = new Exception("Failed!!");
        }

        return new Thread();
    }
    /**
     * Returns a Date holding the moment of the call.
     */
    public Date newDateStamp(final Process configFlags) {
        return new Date();
    }
    /**
     * countVar grows by one on every pass while fileInfoDataLabels is replaced by the helper's
     * result. The loop ends only when printDateStep returns a value at least as large as the grown
     * bound.
     */
    public Exception loopWithCounter(Thread fileConfigLabels ) {
        int fileInfoDataLabels = 0;
        for(int countVar = 9; fileInfoDataLabels <countVar;){
            System.out.println("Ok, time still moving forward");
            countVar++;
            fileInfoDataLabels =StringBuilderHelper.printDateStep(new Date(), System.out, fileInfoDataLabels, 1);
        }
        return new Exception();
    }
   public Exception printAndStartThread(Map countLabelValue) {
        System.out.println("Time stood still!");
        RuntimeException configTokenValue = new RuntimeException("Runntime failed!!");
        Thread dateTimeInfo = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_74929404");
            }
        };
        dateTimeInfo.start();
        return new Exception();
    }
    /**
     * Makes exactly nine passes: the counter starts at 9 and drops by one per pass until it
     * reaches 0. That gives nine started threads and nine printed millisecond values.
     */
    public Thread startThreadsInLoop(List initialDataParams ) {
        int countValueTravelState = 9;
        while(countValueTravelState>0){
            Thread dateTimeValue = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27472941");
                }
            };
            dateTimeValue.start();
            countValueTravelState--;
            // The calendar is rebuilt on each pass by StringBuilderHelper.calendarWith from the
            // same fixed arguments.
            Calendar calendarVar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2020, Calendar.MONTH, 6);
            System.out.println(calendarVar.getTimeInMillis());
        }
        return new Thread();
    }
    /**
     * Reads the clock once, then compares fresh readings against it. The first branch runs only if
     * the wall clock is set back between the reads, the second when both reads fall in the same
     * millisecond, and the last when time has moved on.
     */
    public Date compareClockAndFile() {
        long clockCheckValue= System.currentTimeMillis();
        if (System.currentTimeMillis() < clockCheckValue) {
            File clockTag = new File( "\\sdcard\\1718101256931.txt");
            // Both branches hand the file and a new StringBuilder to printFileStatus; only the
            // message text differs.
            if(clockTag.exists())
                StringBuilderHelper.printFileStatus(clockTag, new StringBuilder(), "File is exists!!", System.out);
            else
                StringBuilderHelper.printFileStatus(clockTag, new StringBuilder(), "File Not exists!!", System.out);

        } else if (System.currentTimeMillis() == clockCheckValue) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception dataLabels = new Exception("Failed!!");
        }
        return new Date();
    }
    /**
     * Makes nine passes, each with a new File for the same path, so a file created or removed
     * between passes changes the printed status.
     */
    public HashMap loopFilesWithException(String travelTokenMessage) {
        int thresholdLabelTravel = 9;
        while(thresholdLabelTravel>0){
            File currentInfoDataValue= new File( "\\sdcard\\1718101256932.txt");
            if(currentInfoDataValue.exists())
                StringBuilderHelper.printFileStatus(currentInfoDataValue, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(currentInfoDataValue, new StringBuilder(), "File Not exists!!",System.out);
            thresholdLabelTravel--;
            Exception loopFileData = new Exception("Failed!!");
        }
        return new HashMap();
    }
    /**
     * Builds a thread whose task prints a calendar value, then passes it to
     * StringBuilderHelper.startAndReturn, which decides which Thread is returned.
     */
    public Thread startCalendarThread(Map configTokenParams, Map fileTokenParams, long paramsValue, boolean paramsInfo) {
        return StringBuilderHelper.startAndReturn(  new Thread(new Runnable() {
            public void run() {
                Calendar currentCalendar = MethodFormatter.printAndCalendarWith(System.out,
                        "Time stood still!", Calendar.YEAR, 2015);
                // Calendar months count from 0, so 12 lies past December. If the calendar is
                // lenient, as Calendar instances are by default, it rolls into January of the
                // following year.
                currentCalendar.set(Calendar.MONTH, 12);
                currentCalendar.set(Calendar.DAY_OF_MONTH, 6);
                // HOUR is the 12-hour field with values 0 to 11, so under lenient handling 12
                // carries into the next half of the day.
                currentCalendar.set(Calendar.HOUR, 12);
                System.out.println(currentCalendar.getTimeInMillis());
            }
        }));
    }
   /**
    * Uses the same three-way clock comparison as compareClockAndFile. The backward-step and
    * same-millisecond cases both print the status of one fixed file, while a later reading prints
    * a fixed line.
    */
   public HashMap compareTimeBranches(final Runnable tagsInfoArray, Map stepsInfoParamsArray ) {
        long currentConfigValues = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentConfigValues) {
            final File instanceLabelConfig= new File( "\\sdcard\\1718101256932.txt");
            if(instanceLabelConfig.exists())
                StringBuilderHelper.printFileStatus(instanceLabelConfig, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(instanceLabelConfig, new StringBuilder(), "File Not exists!!",System.out);
        } else if (System.currentTimeMillis() == currentConfigValues) {
            File fileParamsInfo = new File( "\\sdcard\\1718101256932.txt");
            if(fileParamsInfo.exists())
                StringBuilderHelper.printFileStatus(fileParamsInfo, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(fileParamsInfo, new StringBuilder(), "File Not exists!!",System.out);
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }
    public Date countTravelLoop()  {
        int infoDataParams = 0;
        // valueParams rises by one per pass and infoDataParams is replaced by stepWithError's
        // result. The pass count therefore depends on how fast that helper raises the counter
        // compared with the bound.
        for(int valueParams = 9; infoDataParams <valueParams;){
            System.out.println("Time travelling, woo hoo!");
            valueParams++;
            infoDataParams= StringBuilderHelper.stepWithError("Failed!!",infoDataParams, 1);
        }
        return new Date();
    }
    /**
     * Runs nine passes with the counter going from 9 down to 1, printing two lines each, for 18
     * lines in all.
     */
    public Date printAlternatingLoop(System launchDetailsDataValue) {
        int calendarKey = 9;
        while(calendarKey>0){
            System.out.println("Ok, time still moving forward");
            calendarKey--;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }
    /**
     * Returns a new empty string whatever the arguments hold.
     */
    public String buildEmptyText(byte[] countLabelMessages, String[] configTokenMessage) {
        return new String();
    }

    /**
     * Prints a line, then checks a fixed file; the calendar branch runs only when that file is
     * absent.
     */
    public Exception checkFileAndCalendar(boolean launchDetailsKeys, Date countCurrentMessage) {
        File timeValue = new File( "\\sdcard\\1718101256932.txt");
        System.out.println("Ok, time still moving forward");
        if(timeValue.exists()) {
            Exception launchDetailsData = new Exception("Failed!!");
        }
        else
        {
            Calendar calendarCurrentCalendar = Calendar.getInstance();
            // Only the year is replaced, so the printed milliseconds keep the current month, day
            // and time of day with the year moved to 2013.
            calendarCurrentCalendar.set(Calendar.YEAR, 2013);
            System.out.println(calendarCurrentCalendar.getTimeInMillis());
        }
        return new Exception();
    }
   public HashMap wrapCurrentDate(char timeConfigFlags, System countVarValue, URL countVarToken, Map infoMessageTokenMessages) {

        return StringBuilderHelper.printDateForMap(new Date(), System.out);
    }
    /**
     * The thread is started before the file is checked and is not joined, so its line and the
     * branch's line can appear in either order.
     */
    public ArrayList checkFileAndPrint(int fileValueLabel) {
        File fileCurrentMessage = new File( "\\sdcard\\1718101256931.txt");
        Thread timeValueConfig = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_29133968");
            }
        };
        timeValueConfig.start();
        if(fileCurrentMessage.exists()){
            Date travelToken = new Date();
            System.out.println(travelToken.getTime());
        }
        else
            System.out.println("Time stood still!");

        return new ArrayList();
    }
    /**
     * Steps the counter down by one through stepWithError and repeats while the returned value
     * stays above zero.
     */
    public String decrementTravelLoop() {
        int infoTokenMessageStep = 9;
        while(infoTokenMessageStep>0){
            infoTokenMessageStep=StringBuilderHelper.stepWithError("Failed!!",infoTokenMessageStep, - 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }
    /**
     * Wraps the task in a thread and passes it to ReportHelpers.startForList, which supplies the
     * returned list.
     */
    public ArrayList runExceptionThread(final Runnable scheduleConfigMessage, File launchDetailsTokenValue, List  scheduleInfoDataMessages) {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            public void run() {
                Exception checkVarInfoParams = new Exception("Failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }
    public Exception checkTwoFiles(byte[] countTravelTokenInfoConfigs, boolean checkThreshold) {
        final File currentFileVar = new File( "\\sdcard\\1718101256932.txt");
        File clockPathMessage = new File( "\\sdcard\\1718101256932.txt");
        if(clockPathMessage.exists())
            StringBuilderHelper.printFileStatus(clockPathMessage, new StringBuilder(), "File is exists!!",System.out);
        else
            StringBuilderHelper.printFileStatus(clockPathMessage, new StringBuilder(), "File Not exists!!",System.out);
        // The existence test is made again on a second File object rather than reusing the result
        // above. If the file changes between the two checks, the outer and inner outcomes can
        // differ.
        if(currentFileVar.exists()){
            File clockCheckCheckTag = new File( "\\sdcard\\1718101256932.txt");
            if(clockCheckCheckTag.exists())
                StringBuilderHelper.printFileStatus(clockCheckCheckTag, new StringBuilder(), "File is exists!!",System.out);
            else
                StringBuilderHelper.printFileStatus(clockCheckCheckTag, new StringBuilder(), "File Not exists!!",System.out);
        }
        else {
            Exception scheduleCurrentData = new Exception("Failed!!");
        }


        return new Exception();
    }
    /**
     * The try block always ends by throwing, so the catch always runs and the method returns the
     * map that printDateForMap builds for the current date. The file status is printed before that
     * on every call.
     */
    public HashMap probeFileInTry(int configLabelsValues, System configTokenKey ) {
        try {
            File clockKey = new File( "\\sdcard\\1718101256933.txt");
            if(clockKey.exists())
                System.out.println(clockKey.getAbsolutePath()+"File is exists!!");
            else
                System.out.println(clockKey.getAbsolutePath()+"File Not exists!!");

            throw new Exception("throw exception");

        } catch (Exception ex) {
            return StringBuilderHelper.printDateForMap(new Date(),System.out);
        }


    }

}
