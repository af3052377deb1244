/*
 * Collects independent methods that print fixed lines, build Calendar and Date values, check fixed
 * file paths and start short-lived threads. Much of the printing, stepping and result building is
 * handed to StringBuilderHelper, ReportHelpers and MethodFormatter. The class has no fields, so no
 * state links the methods and they can be called in any order. Several try blocks throw
 * unconditionally and so always land in their catch block, which supplies the return value.
 * Threads started directly here are not joined, so their output may interleave with the caller's.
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

public class TimeDriftChecker {
   /**
    * Runs nine passes, counting from 9 down to 1, and prints one line on each.
    */
   public HashMap printAndThrowLoop(  List threadToken, char currentDataConfig) {
        int clockParams = 9;
        while(clockParams>0){
            System.out.println("Time stood still!");
            clockParams--;
            Exception loopNameConfig = new Exception("Failed!!");
        }
        return new HashMap();
    }
    /**
     * currentTagToken and configMessage each rise by one per pass, so the bound stays exactly nine
     * ahead of the index at every check. The condition can turn false only once configMessage
     * wraps past Integer.MAX_VALUE to a negative value.
     */
    public Thread printLoopIncrement(boolean calendarMessageArray, List dataConfigDetails, int messageInfoInfo) {
        int configMessage = 9;
        for(int currentTagToken = 0; currentTagToken <configMessage; currentTagToken++){
            System.out.println("Time stood still!");
            configMessage++;
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }
    /**
     * Prints the line itself, then lets ReportHelpers.printForMap produce the returned map from
     * the same message.
     */
    public HashMap printAndReturnMap(final Process clockTag, List  currentMessage) {
        System.out.println("Time stood still!");
        return ReportHelpers.printForMap(System.out, "Time stood still!");
    }

  /**
   * Each pass prints a fresh calendar set to 1995 through printCalendarStep and takes its return
   * value, stepped by -1, as the new counter. The loop stops once that value is zero or less.
   */
  public String printCalendarYears(String[] taskLabelParams, char dateTimeFlag, long threadParams) {
        int messageInfoValues= 9;
        while(messageInfoValues>0){
            // Because a new Calendar is made on each pass, the month, day and time come from the
            // moment of that pass; only the year is fixed.
            Calendar calendarCalendar = Calendar.getInstance();
            calendarCalendar.set(Calendar.YEAR, 1995);
            messageInfoValues = StringBuilderHelper.printCalendarStep(calendarCalendar, System.out, messageInfoValues, - 1);
            Calendar currentCalendar = Calendar.getInstance();
            System.out.println(currentCalendar.getTimeInMillis());
        }
        return new String();
    }
   /**
    * Follows the same pattern as printLoopIncrement: index and bound both rise by one per pass,
    * keeping the bound nine ahead, and one thread is started on each pass.
    */
   public Thread startThreadLoop(final URL taskTokenData) {
        int instanceLabel = 9;
        for(int instanceConfig = 0; instanceConfig <instanceLabel; instanceConfig++){
            System.out.println("Time travelling, woo hoo!");
            instanceLabel++;
            Thread nameTokenConfig = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52346490");
                }
            };
            nameTokenConfig.start();
        }
        return new Thread();
    }
   /**
    * Chooses which calendar to print by whether a fixed file exists.
    */
   public Thread selectCalendarByFile(Thread clockCurrentData, List  countVarInfoDataMessages) {
        final File infoInfo = new File( "\\sdcard\\1718101256739.txt");
        System.out.println("Ok, time still moving forward");
        if(infoInfo.exists())
        {
            Calendar calendarLabelCurrent = StringBuilderHelper.calendarWith(Calendar.YEAR, 2023, Calendar.MONTH, 11);
            System.out.println(calendarLabelCurrent.getTimeInMillis());
        }
        else
        {
            Calendar currentKeyConfig = StringBuilderHelper.calendarWith(Calendar.YEAR, 2008, Calendar.MONTH, 10);
            // Fields set after calendarWith override its values, while other fields keep whatever
            // the helper's calendar holds. HOUR is the 12-hour field, so 3 keeps the calendar's
            // existing AM or PM.
            currentKeyConfig.set(Calendar.DAY_OF_MONTH, 1);
            currentKeyConfig.set(Calendar.HOUR, 3);
            currentKeyConfig.set(Calendar.MINUTE, 9);
            System.out.println(currentKeyConfig.getTimeInMillis());
        }
        return new Thread();
    }
   public Thread printAndGetThread(byte[] initialData, boolean threadFlag) {
        return ReportHelpers.printForThread(System.out, "Time stood still!");

    }

   /**
    * The throw is always caught, so every call starts the thread and returns a new empty map. The
    * catch can reuse the name nameTokenValue because the try block's variable is out of scope
    * there.
    */
   public HashMap startThreadOnError(final URL threadMessagesConfig) {
        try {
            RuntimeException nameTokenValue = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex) {
            Thread nameTokenValue = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38003922");
                }
            };
            nameTokenValue.start();

            return new HashMap();
        }
    }
   /**
    * Prints the current epoch milliseconds before starting the thread, so that number precedes the
    * thread's line.
    */
   public ArrayList printDateAndStartThread( ) {
        Date currentCurrent = new Date();
        System.out.println(currentCurrent.getTime());
        Thread nameTokenTag = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_82986061");
            }
        };
        nameTokenTag.start();
        return new ArrayList();
    }
    /**
     * Both the loop bound and the counter are replaced on each pass by helper results: the bound
     * through printDateStep and the counter through stepWithError. The loop runs until the
     * counter's value reaches the bound's.
     */
    public Date runCounterLoop() {
        int infoCountData = 0;
        for(int dateTimeData = 9; infoCountData <dateTimeData;){
            dateTimeData =StringBuilderHelper.printDateStep(new Date(), System.out, dateTimeData, 1);
            infoCountData= StringBuilderHelper.stepWithError("Failed!!",infoCountData, 1);
        }
        return new Date();
    }
   /**
    * Three-way clock comparison: the first branch needs the wall clock to step back between the
    * reads, the second needs both reads in the same millisecond, and the third covers any later
    * reading.
    */
   public Date compareClockTimes() {
        long instanceVarKey= System.currentTimeMillis();
        if (System.currentTimeMillis() < instanceVarKey) {
            Calendar currentCalendar = Calendar.getInstance();

            System.out.println(currentCalendar.getTimeInMillis());
        } else if (System.currentTimeMillis() == instanceVarKey) {
            Date timeCurrent = new Date();
            System.out.println(timeCurrent.getTime());
        } else {
            RuntimeException infoCurrent = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }
    /**
     * Always reaches the catch, so the returned map is whatever mapWithRuntimeError builds.
     */
    public HashMap returnTextMapOnError(List launchDetailsKey) {
        try {
            RuntimeException threadMessagesMessages = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return  StringBuilderHelper.mapWithRuntimeError("Runntime failed!!");
        }
    }
    /**
     * All three branches print the same line, so the output does not depend on how the clock
     * readings compare.
     */
    public Date printClockBranches(final byte[] countTravelInfoCounts, File tagsKey, Map threadInfoMap) {
        long instanceMessage= System.currentTimeMillis();
        if (System.currentTimeMillis() < instanceMessage) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == instanceMessage) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Date();
    }
    /**
     * The inner thread is started from within the outer task, so it exists only once the outer
     * thread runs. The outer thread goes to startForMap, which supplies the map.
     */
    public HashMap startNestedThreadMap(Map configsLabel) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83807552");
                    }
                }.start();
                Date travelToken = new Date();
                System.out.println(travelToken.getTime());
            }
        }));
    }
   /**
    * Index and bound both rise by one per pass, as in printLoopIncrement, and one thread is
    * started on each pass.
    */
   public Thread startThreadsWithIncrement(List  threadFlag, List keyParams) {
        int taskLabels= 9;
        for(int infoTokenLabelValue = 0; infoTokenLabelValue <taskLabels; infoTokenLabelValue++){
            Thread infoValueMessage = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_113710582");
                }
            };
            infoValueMessage.start();
            taskLabels++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Thread();
    }
   /**
    * Prints the current time, then the unconditional throw sends control to the catch, whose
    * thread comes from MethodFormatter.threadWithError.
    */
   public Thread fallbackOnCalendarError(List countVarData) {
        try {
            Calendar calendarLabels = Calendar.getInstance();
            System.out.println(calendarLabels.getTimeInMillis());
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return MethodFormatter.threadWithError( "Failed!!");

        }

    }
    /**
     * The file is opened and checked inside the thread's task, so the status line appears only
     * when that thread runs.
     */
    public HashMap startFileCheckMap(File taskTag) {
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            public void run() {
                File currentTagMessage = ReportHelpers.printAndOpenFile(System.out,
                        "Ok, time still moving forward", "\\sdcard\\1718101256739.txt");
                if(currentTagMessage.exists())
                    StringBuilderHelper.printFileStatus(currentTagMessage, new StringBuilder(), "File is exists!!", System.out);
                else
                    StringBuilderHelper.printFileStatus(currentTagMessage, new StringBuilder(), "File Not exists!!", System.out);
            }
        }));
    }
    /**
     * Always returns the list built by listWithRuntimeError.
     */
    public ArrayList wrapErrorList(Map detailsConfigParams) {
        try {
            Exception taskConfigData = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return  ReportHelpers.listWithRuntimeError("Runntime failed!!");

        }
    }
    /**
     * Always returns the thread that printDateForThread produces for the current date.
     */
    public Thread fallbackDateThread(final URL keyData, String[] configFlag) {
        try {
            Exception instanceToken = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex) {
            return StringBuilderHelper.printDateForThread(new Date(), System.out);

        }

    }
   /**
    * Prints one of two fixed lines when the second reading is equal to or later than the first; a
    * backward clock step prints nothing.
    */
   public Exception compareClockLoops() {
        long tagKeyInfoParams= System.currentTimeMillis();
        if (System.currentTimeMillis() < tagKeyInfoParams) {
            RuntimeException messageMessage = new RuntimeException("Runntime failed!!");

        } else if (System.currentTimeMillis() == tagKeyInfoParams) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

}
