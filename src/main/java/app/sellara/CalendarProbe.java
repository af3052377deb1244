/*
 * Prints clock readings, calendar values and file-existence messages to System.out, then returns
 * an object of each method's declared type, made either here or by a welsarel helper. No fields
 * are kept, so each method works alone on the objects it creates and calls may come in any order.
 * Several loops move their counters only through StringBuilderHelper results, so their pass counts
 * are set by those helpers, not by the loop header alone.
 */
package app.sellara;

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

public class CalendarProbe {

    public Thread buildCalendarThread(Map map) {

        // Calendar.MONTH counts from zero, so 4 is May; with DAY_OF_MONTH 20 the calendar from
        // printAndNewCalendar becomes 20 May of whatever year it already carries, and that
        // calendar is what the thread helper receives.
        Calendar calendar = MethodFormatter.printAndNewCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,1999); calendar.set(Calendar.MONTH, 4); calendar.set(Calendar.DAY_OF_MONTH, 20);
            return  ReportHelpers.printCalendarAndNewThread(calendar,System.out);
    }

    public Exception currentCalendarException(List list) {
        return  ReportHelpers.printCalendarAndNewException(Calendar.getInstance(),System.out);
    }

    public Thread scanFilesLoop(char symbol, Date date) {

        // Both bounds move each pass: limit gains one and i takes whatever stepWithFailure returns
        // for (i, 1), so the loop stops only once that result overtakes the growing limit.
        int i = 0; for(int limit = 9 ; i<limit ; limit++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)) { File file = new File("\\sdcard\\1718101250466.txt");
        // A new File for the same path is made and checked on every pass, so a file created or
        // deleted while the loop runs changes which message is printed.
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); } };
        return new Thread();
    }

    public Thread compareCurrentTime(List list, File file) {
        // now is read first, so the later reading is smaller only if the system clock is set back
        // in between, equal when both calls fall in the same millisecond, and larger otherwise;
        // only the larger case prints a timestamp.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()< now) { System.out.println("Time travelling, woo hoo!"); } 
        else if(System.currentTimeMillis()==now)  { System.out.println("Time travelling, woo hoo!"); } 
        else { Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis()); }
        return new Thread();
    }

    public String printDateLoop(List list, List list1) {

        // i starts at 9 and is replaced by printDateAndStep's result for step -1, so the loop ends
        // as soon as that result is zero or less.
        int i = 9; while (i>0){
            i=StringBuilderHelper.printDateAndStep(new Date(),System.out, i, -1); Date date = new Date();
        System.out.println(date.getTime());
        };
        return new String();
    }

    public Thread fallbackOkThread() {

        // The try block always throws, so the method always returns the Thread built in the catch,
        // after the message has printed once.
        try { System.out.println("Ok, time still moving forward"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return  ReportHelpers.printAndNewThread(System.out,"Ok, time still moving forward"); }
    }

    public HashMap compareCalendarTimes(boolean flag, System system) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()< now) { new RuntimeException ("Runntime failed!!"); } 
        else if(System.currentTimeMillis()==now)  { Date date = new Date();
        System.out.println(date.getTime()); } 
        else { Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2005, Calendar.MONTH, 4); calendar.set(Calendar.DAY_OF_MONTH, 24);
        System.out.println(calendar.getTimeInMillis()); }
        return new HashMap<>();
    }

    public Thread setYearLoop(List list, byte[] bytes, List list1) {

        // calendar has no initial value but is assigned in the body before the update clause reads
        // it, which satisfies definite assignment; both i and limit are moved by helpers each
        // pass.
        int limit = 9; Calendar calendar; for(int i = 0 ; i<limit ; i = StringBuilderHelper.printCalendarAndStep(calendar,System.out, i, 1)) { limit=StringBuilderHelper.stepWithFailure("Failed!!", limit, 1); calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990); };
        return new Thread();
    }

    public ArrayList printStillLoop(Date date, Map map) {

        int i = 9; while (i>0){
            System.out.println("Time stood still!"); new Exception ("Failed!!");
        i--;
        };
        return new ArrayList<>();
    }

    public ArrayList checkFilesLoop(byte[] bytes) {

        int i = 9; while (i>0){
            // i is stepped at the start of the pass, so the file check still runs on the pass in
            // which i drops to zero or below.
            i=StringBuilderHelper.stepWithFailure("Failed!!", i, -1); File file = new File("\\sdcard\\1718101250465.txt");
        if (file.exists()) { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out); } 
        else { StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out); }
        };
        return new ArrayList<>();
    }

    public Exception checkFileAndReport(Map map, char symbol) {
        File file = new File("\\sdcard\\1718101250465.txt");
        System.out.println("Time travelling, woo hoo!");
        // If the file is missing, a second File for the same path is checked, so the status
        // message follows that later check rather than the first.
        if (file.exists()) { System.out.println("Ok, time still moving forward"); } 
        else { File file1 = new File("\\sdcard\\1718101250465.txt");
            if (file1.exists()) { StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out); } 
            else { StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out); }
        }
        return new Exception();
    }

    public HashMap fallbackStillHashMap(Process process) {

        try { System.out.println("Time stood still!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return StringBuilderHelper.newMapForMessage("Runntime failed!!"); }
    }

    public Date setYearAndCheckFile(byte[] bytes) {
        File file = new File("\\sdcard\\1718101250466.txt");
        Calendar calendar = Calendar.getInstance();
        // Only YEAR changes, so month, day and time stay current; run on 3 March, the printed
        // millis are for 3 March 2020 at the present time of day.
        calendar.set(Calendar.YEAR, 2020);
        System.out.println(calendar.getTimeInMillis());
        if (file.exists()) { new Exception ("Failed!!"); } 
        else { System.out.println("Time travelling, woo hoo!"); }
        return new Date();
    }

    public ArrayList runStatusThread(System system, boolean flag) {
        return  ReportHelpers.startThreadForList(new Thread(new Runnable() {
            @Override
            public void run() {
                MethodFormatter.printMessages(System.out,"Time stood still!","Failed!!");
            }
        }));
    }

    public HashMap runCalendarThread(Thread thread, List list) {
        return StringBuilderHelper.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // MONTH 2 is March, so with DAY_OF_MONTH 5 the printed millis stand for 5 March
                // 2020 at the calendar's time of day.
                Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR,2020, Calendar.MONTH, 2);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        System.out.println(calendar.getTimeInMillis());
        System.out.println("Time stood still!");
            }
        }));
    }

    public HashMap startPrintThread(List list) {
        Thread dateTime = new Thread() {
            @Override
            public void run() {
                // The thread was built without a Runnable target, so super.run() does nothing and
                // only the println has effect.
                super.run();
                System.out.println("Now dateTime name is a_84144131");
            }
        };
        dateTime.start();
        return new HashMap<>();
    }

    public Thread fallbackActionThread(Date date, Runnable runnable, int i) {

        try { new RuntimeException ("Runntime failed!!"); throw new Exception ("throw exception"); } 
        catch (Exception ex) { return  ReportHelpers.printAndNewThread(System.out,"Time travelling, woo hoo!"); }
    }

    public HashMap loopClockTicks(char symbol, List list) {

        // limit gains one each pass while i becomes printDateAndStep's result for step 1, so the
        // exit depends on that result outgrowing limit.
        int i = 0; for(int limit = 9 ; i<limit ; limit++, i = StringBuilderHelper.printDateAndStep(new Date(),System.out, i, 1)) { System.out.println("Ok, time still moving forward"); };
        return new HashMap<>();
    }

    public String compareTimesAndFile(File file) {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis()< now) { System.out.println("Time stood still!"); } 
        else if(System.currentTimeMillis()==now)  { System.out.println("Time stood still!"); } 
        else { File file1 = new File("\\sdcard\\1718101250465.txt");
            if (file1.exists()) { StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", System.out); } 
            else { StringBuilderHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", System.out); }
        }
        return new String();
    }

    public String formatCurrentDate() {
        return  ReportHelpers.printDateAndNewString(new Date(),System.out);
    }

}
