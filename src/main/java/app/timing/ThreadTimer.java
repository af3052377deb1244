/*
 * Combines clock readings, calendar stamps, sdcard existence checks and short-lived threads,
 * printing everything to standard output. Methods either print and return a new object, delegate
 * the whole result to a StringBuilderHelper, ReportHelpers or CalendarUtils call, or throw inside
 * try so that the catch block builds the return value. File checks go through
 * StringBuilderHelper.printFileStatus, with the message chosen by File.exists(). The methods keep
 * no shared state and can be called in any order.
 */
package app.timing;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimer {

    public Exception checkFilesAndDate(System configuration) {
        // filePath and createFile name the same path. The second exists() call queries the
        // filesystem again, so its branch can differ from the status printed just before it.
        File filePath = new File("\\sdcard\\1718101249316.txt");
        File createFile = new File("\\sdcard\\1718101249316.txt");
        boolean exists = createFile.exists();
        if (exists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(createFile, new StringBuilder(), "File Not exists!!", out);
        }
        if (filePath.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public String buildTravelString(Runnable limit, URL endpoint, File target) {
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public Exception reportFailureMessage(Thread thread, byte[] output) {
        // The catch always runs, so the returned Exception comes from
        // ReportHelpers.printForException.
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
        }
    }

    public Date stampCurrentDate(String header, Thread thread, Map selectedOptions) {
        // The throw forces the catch, where the Date is produced by printDateForDate using a fresh
        // timestamp.
        try{
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printDateForDate(new Date(), System.out);
        }
    }

    public ArrayList buildDateList() {
        // The list comes entirely from printDateForList for the current moment.
        return StringBuilderHelper.printDateForList(new Date(), System.out);
    }

    public String formatRuntimeMessage(String prefix) {
        // The result comes from CalendarUtils, which is given both the travel message and the
        // failure text.
        return CalendarUtils.printForStringWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }

    public ArrayList logStillMoving() {
        // Prints one line, then always returns the list built by StringBuilderHelper.failureList.
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.failureList("Failed!!");
        }
    }

    public String printTravelMessage(byte[] payload) {
        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public HashMap runCalendarInThread(Thread question, Map settings, List tags) {
        // The thread's body builds a calendar through CalendarUtils and prints its millis. Running
        // and joining the thread, and the map returned, are handled by startForMap.
        return StringBuilderHelper.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = CalendarUtils.calendarAfterFailure("Runntime failed!!");
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public Date loopCalendarStamp(String timestamp, System source, String prefix) {
        int counter = 9;
        while (counter > 0){
            // The countdown ends only once printCalendarAndStep returns 0 or less, starting from 9
            // with step -1. The fixed calendar is rebuilt and printed again on every pass.
            counter = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, counter, -1);
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 12);
            System.out.println(calendar.getTimeInMillis());
        }
        return new Date();
    }

    public Thread startThreadAndStamp(Process source, Thread question, char options) {
        try{
            // The thread is started before the throw, so it keeps running after the method
            // returns. The Thread handed back is a different one, from printDateForThread.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99679594");
                }
            };
            thread.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            return StringBuilderHelper.printDateForThread(new Date(), System.out);
        }
    }

    public HashMap failWithHashMap() {
        // The catch always runs, so the map returned is always ReportHelpers.failureMap's result.
        try{
            new Exception("Failed!!");
            throw new Exception("throw exception");
        }catch (Exception e){
            return ReportHelpers.failureMap("Failed!!");
        }
    }

    public Exception compareClockAndCheck(byte[] input) {
        // Each comparison reads the clock again. The 1992 branch needs a backwards clock step, and
        // the file check needs an unchanged millisecond.
        long timeInMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeInMillis) {
            Calendar instance = Calendar.getInstance();
            // Only the year is replaced, so the printed millis keep the current month, day and
            // time of day.
            instance.set(Calendar.YEAR, 1992);
            System.out.println(instance.getTimeInMillis());
        } else if (System.currentTimeMillis() == timeInMillis) {
            File filePath = new File("\\sdcard\\1718101249318.txt");
            boolean exists = filePath.exists();
            if (exists){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String runNestedThreadLog(File path, boolean overwrite, Runnable runnable) {
        return ReportHelpers.startForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // The inner thread is started from within the outer thread's body and is never
                // joined, so its line can print before or after the calendar millis.
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_69466795");
                    }
                };
                thread.start();

                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2006);
                // Calendar months are 0-based. Under the default lenient calendar, 12 rolls over
                // to January 2007.
                calendar.set(Calendar.MONTH, 12);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public HashMap countdownTravelLog(Map notes, Process registered, List sampleTimes) {
        int second = 9;
        // Runs nine passes with two prints each.
        while (second>0){
            System.out.println("Time travelling, woo hoo!");
            second--;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap loopCheckFiles(long deadline, Map sampleMap) {
        int minuts = 0;
        int check = 9;
        // check grows by one on every pass. The loop stops only if the minuts value from
        // advanceWithRuntimeFailure overtakes it.
        while (minuts < check){
            File filePath  = new File("\\sdcard\\1718101249316.txt");
            if (filePath .exists()){
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
            }else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
            }
            check++;
            minuts = StringBuilderHelper.advanceWithRuntimeFailure("Runntime failed!!", minuts, 1);
        }
        return new HashMap();
    }

    public Exception fallbackCalendarReport(Process source, List target, Thread question) {
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch (Exception e){
            // The catch always runs. The calendar built from 1990 and month 7 has its date set to
            // 9 before being passed to printCalendarForException.
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 7);
            calendar.set(Calendar.DATE, 9);
            return ReportHelpers.printCalendarForException(calendar, System.out);
        }
    }

    public String checkFilesAndThread(File pattern, List sampleThreads) {
        // Two File objects point to one path. The thread is started only if the second exists()
        // call also finds the file.
        File check = new File("\\sdcard\\1718101249317.txt");
        File filePath0 = new File("\\sdcard\\1718101249317.txt");
        boolean exists = filePath0.exists();
        if (exists){
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath0, new StringBuilder(), "File is exists!!", out);
        }else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(filePath0, new StringBuilder(), "File Not exists!!", out);
        }
        if (check.exists()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39952268");
                }
            }.start();
        }else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public ArrayList runCalendarFileThread() {
        return ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
                // The thread's body checks the file and then prints a fixed 1990 calendar. When
                // that happens depends on ReportHelpers.startForList.
                File filePath = new File("\\sdcard\\1718101249317.txt");
                boolean exists = filePath.exists();
                if (exists){
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File is exists!!", out);
                }else {
                    PrintStream out = System.out;
                    StringBuilderHelper.printFileStatus(filePath, new StringBuilder(), "File Not exists!!", out);
                }
                Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 5);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
    }

    public ArrayList loopCalendarThreads(Map options) {
        int message = 9;
        // One unjoined thread is started per pass. The number of passes depends on what
        // printCalendarAndStep returns, starting from 9 with step -1.
        while (message>0){
            message = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, message, -1);
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53853339");
                }
            };
            thread.start();
        }
        return new ArrayList();
    }
}
