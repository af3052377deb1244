/*
 * Reports times, calendars and file states to standard output through standalone methods that
 * share no fields. Many loop from a count of 9. In several of them the bound is replaced by a
 * helper's return value each pass, or falls while the counter climbs, so the pass count must be
 * traced method by method. The threads started here are Thread subclasses whose run prints a fixed
 * name, and none is joined. Results are fresh objects or the return values of ResultHelper and
 * TimeHelper calls.
 */
package app.clock;

import welsarel.CalendarHelper;
import welsarel.ResultHelper;
import welsarel.TimeHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeReporter {

    public Exception buildFallbackException(byte[] payloadBytes, java.net.URL mirrorUrl) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR,2003);
            // MONTH 8 is September, because months count from 0. The day of month is kept from the
            // current date, so on the 31st the default lenient calendar carries into 1 October.
            cal.set(Calendar.MONTH,8);
            long value = cal.getTimeInMillis();
            System.out.println(value);
            // The try always throws, so the thread in the catch always starts.
            throw new Exception("throw exception");
        } catch (Exception e) {

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_29909264";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

            // The returned Exception is a new one with no message, not the one caught.
            return new Exception();
        }
    }
    public ArrayList checkFileCalendar(String nodeLabel, int retryCount, long watchdogMs) {

        File file = new File("\\sdcard\\1718101246611.txt");
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR,2011);
        // The 2011 calendar and the file go to CalendarHelper.printAndCheckFile, whose boolean
        // picks the branch.
        if(CalendarHelper.printAndCheckFile(cal, System.out, file)){
            Calendar calendar = TimeHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE,18);
            // HOUR is the 12-hour field, ranging 0 to 11. Under default lenient handling, 12
            // carries into the next half-day, so the result depends on the AM_PM value the
            // calendar already holds.
            calendar.set(Calendar.HOUR,12);
            calendar.set(Calendar.MINUTE,51);

            long value = calendar.getTimeInMillis();
            System.out.println(value);
        } else{
            Exception e = new RuntimeException("Runntime failed!!");
        }

        return new ArrayList();
    }
    public String runCalendarLoop(String nodeLabel, byte[] payloadBytes, java.net.URL mirrorUrl) {
        int i = 9;
        for (int count = 0; count < i; count++){

            Calendar cal = TimeHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH,27);
            // The step argument is -1 here. The loop ends only if the returned bound falls to or
            // below count.
            i = TimeHelper.printCalendarAndStep(cal, System.out, i, -1);

            // One thread starts per pass, so the number of threads equals the number of passes
            // that the helper's returned bound allows.
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_16888370";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        }
        return new String();
    }
    public Thread logTimeAndReturnThread(byte[] payloadBytes) {
        try {
            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);
            throw new Exception("throw exception");
        } catch (Exception e) {

            // The time always prints first, and the returned Thread always comes from
            // ResultHelper.printMessageThread in the catch.
            return ResultHelper.printMessageThread(System.out, "Time stood still!");
        }
    }
    public Date loopThreadsWithDate() {
        int i = 9;
        // The post-decrement test sees 9 down to 1, so nine passes run and i ends at -1. Each pass
        // starts one thread and prints the current time.
        while (i-- >0 ){

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_3002860";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);

        }
        return new Date();
    }
    public Date printTimeLoopFlag(boolean isActive) {
        int i = 9;
        // The loop makes nine passes with two prints each, so the message appears eighteen times.
        while (i-- >0 ){

            System.out.println("Time stood still!");
            System.out.println("Time stood still!");

        }
        return new Date();
    }
    public ArrayList checkTimeFile() {

        File file = new File("\\sdcard\\1718101246610.txt");
        System.out.println("Time travelling, woo hoo!");
        // The first path decides the branch. The second path is tested only when the first is
        // absent.
        if(file.exists()){
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_24821918";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();
        } else{
            File file2 = new File("\\sdcard\\1718101246611.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new ArrayList();
    }
    public ArrayList loopDateAdjust(Thread task, java.util.Map context, boolean isEnabled) {
        int i = 9;
        for (int count = 0; count < i; count++){

            // Given a step of -1, TimeHelper.printDateAndStep replaces the bound on every pass.
            // The loop ends once its result is at or below count.
            i = TimeHelper.printDateAndStep(new Date(), System.out, i, -1);

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_39434073";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        }
        return new ArrayList();
    }
    /**
     * Each pass lowers the bound as count rises, so the loop exit depends entirely on how i and
     * count move together.
     */
    public Exception loopPrintExceptionList(List items, java.net.URL mirrorUrl) {
        int i = 9;
        // In this trace, count runs 0 to 4 while i falls from 9 to 5. At count 5, i is 4, so the
        // loop makes five passes and starts five threads.
        for (int count = 0; count < i; count++){

            System.out.println("Time travelling, woo hoo!");
            i--;

            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_55435919";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        }
        return new Exception();
    }
    public ArrayList makeRuntimeList() {

        // Both exceptions are created and never thrown, and the returned list is new and empty.
        Exception runException = new RuntimeException("Runntime failed!!");
        Exception e = new RuntimeException("Runntime failed!!");
        return new ArrayList();
    }
    public Thread fileStatusOnFailure(String[] argv, java.util.Map context, java.lang.Process runner) {
        try {
            System.out.println("Time stood still!");
            // The try always throws, so the file check always runs. The returned Thread is new and
            // never started.
            throw new Exception("throw exception");
        } catch (Exception e) {

            File file2 = new File("\\sdcard\\1718101246610.txt");
            if(file2.exists()){
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
            }

            return new Thread();
        }
    }
    public String compareClockFile(Date deadline, List nodes, java.util.Map context) {

        long refTime = System.currentTimeMillis();

        // The equal and later cases run the same check on the same path. Only the earlier-clock
        // case prints the time instead.
        if ( System.currentTimeMillis()  < refTime ) {

            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);

        } else if ( System.currentTimeMillis()  == refTime ) {

            File file = new File("\\sdcard\\1718101246611.txt");
            if(file.exists()){
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        } else {

            File file = new File("\\sdcard\\1718101246611.txt");
            if(file.exists()){
                TimeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else{
                TimeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new String();
    }
    public ArrayList makeFileStatusList() {

        File file2 = new File("\\sdcard\\1718101246612.txt");
        if(file2.exists()){
            TimeHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else{
            TimeHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        // The file check's outcome does not affect the result, which comes from
        // TimeHelper.messageList.
        return TimeHelper.messageList("Failed!!");
    }
    public Thread logRuntimeThread(java.util.Map context, char marker) {

        Exception runException = new RuntimeException("Runntime failed!!");

        // The returned Thread comes from ResultHelper.printMessageThread.
        return ResultHelper.printMessageThread(System.out, "Time travelling, woo hoo!");
    }
    public HashMap loopPrintAndException(java.util.Map context, java.net.URL mirrorUrl) {
        int i = 9;
        // The loop makes nine passes, printing once per pass.
        while (i >0 ){

            System.out.println("Time travelling, woo hoo!");
            i--;
            Exception e = new Exception("Failed!!");

        }
        return new HashMap();
    }
    public Exception loopPrintOk(char marker, java.lang.Process runner) {
        int i = 9;
        // The bound falls as count rises, as in loopPrintExceptionList, so five passes run and the
        // message prints ten times.
        for (int count = 0; count < i; count++){

            System.out.println("Ok, time still moving forward");
            i--;

            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }
    public Exception loopAdjustCounter(java.lang.System shell, java.util.Map context, char marker) {
        int i = 9;
        for (int count = 0; count < i; count++){

            // The bound is replaced by the helper's result on every pass. With a step of -1, the
            // exit depends on that result relative to count.
            i = TimeHelper.stepWithMessage("Runntime failed!!", i, -1);

            System.out.println("Time travelling, woo hoo!");

        }
        return new Exception();
    }
    public Exception makeOkException() {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {

            // The try always throws, so the result always comes from
            // ResultHelper.printMessageException.
            return ResultHelper.printMessageException(System.out, "Ok, time still moving forward");
        }
    }
    public Exception compareTimeBranches(java.net.URL mirrorUrl) {

        long refTime = System.currentTimeMillis();

        if ( System.currentTimeMillis()  < refTime ) {

            System.out.println("Time stood still!");

        } else if ( System.currentTimeMillis()  == refTime ) {

            // A thread starts only when both clock reads fall in the same millisecond.
            Thread t = new Thread()
            {
                public void run()
                {
                    super.run();
                    String name = "a_109269812";
                    System.out.println("Now dateTime name is " +name);
                }
            };
            t.start();

        } else {

            Date todayTime = new Date();
            long value = todayTime.getTime();
            System.out.println(value);

        }
        return new Exception();
    }
    public Thread loopCalendarWait(java.lang.Process runner, List nodes, java.lang.Process runner2) {
        int i = 9;
        while (i >0 ){

            Calendar cal = TimeHelper.newCalendar(Calendar.YEAR, 2016, Calendar.MONTH, 8);
            cal.set(Calendar.DAY_OF_MONTH,27);
            // i takes the helper's result on each pass. The loop ends once that value is 0 or
            // less, and the message below prints once per pass.
            i = TimeHelper.printCalendarAndStep(cal, System.out, i, -1);

            System.out.println("Time stood still!");

        }
        // The returned Thread is new and never started.
        return new Thread();
    }

}
