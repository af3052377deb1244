/*
 * Probes fixed file paths, compares successive clock readings and starts short-lived threads that
 * each print one line, with all output going to standard output. Each method returns either a
 * fresh empty object made at its top or whatever a ReportHelpers, StringBuilderHelper or
 * CalendarUtils call hands back. Threads are started without being joined, so their output can
 * appear after the method returns and in any order relative to the caller's. The class keeps no
 * fields, so calls share nothing but the console and the file system.
 */
package app.timecheck3;

import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker {
    public ArrayList checkFileList(String test, Map map, Map map2){
        ArrayList list = new ArrayList();
        File file = new File("\\sdcard\\"+"1718101244484"+".txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file is missing, the current time prints as epoch milliseconds in place of the
        // fixed message. The returned list is empty in both cases.
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return list;
    }

    public ArrayList startBackgroundWorker(boolean test, byte[] bytes, List list){
        ArrayList list1 = new ArrayList();
        try {
            Exception exception = new Exception("Failed!!");
            // The throw is caught at once, so the thread below is started on each call. The empty
            // list1 is returned without waiting for that thread.
            throw new Exception("throw exception");
        } catch (Exception e) {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_21080920");
                }
            };
            thread.start();
        }
        return list1;
    }

    public String runCountedLoop(List list, List list2){
        int test = 9;
        for(int i = 0; i < test; i++){
            // The bound test is reassigned from stepWithRuntimeException on each pass while i
            // rises by one. The loop ends only when i reaches the bound the helper last returned.
            test = ReportHelpers.stepWithRuntimeException("Runntime failed!!", test, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new String();
    }

    public String compareClockTicks(){
        String string = new String();
        long someTime = System.currentTimeMillis();
        // Each comparison reads the clock again. The first branch needs the clock to have gone
        // backwards, and the second needs the same millisecond. For example, with someTime 1000, a
        // re-read of 1000 skips the first branch, a second re-read of 1001 fails the equality
        // test, and control falls to the else.
        if(System.currentTimeMillis() < someTime) {
            System.out.println("Time stood still!");
        } else if(System.currentTimeMillis() == someTime) {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else {
            // This is the same backslash path form as in the other classes. It resolves from the
            // drive root on Windows; elsewhere it is one relative file name.
            File file = new File("\\sdcard\\"+"1718101244483"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return string;
    }

    public HashMap mapTimeMessage(){
        try {
            RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
            // The throw hands control to the catch, whose printForMap result is returned.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.printForMap(System.out, "Time travelling, woo hoo!");
        }
    }

    public Date reportCurrentDate(Map map){
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The returned Date is whatever printDate gives back for the current time.
            return ReportHelpers.printDate(new Date(), System.out);
        }
    }

    public ArrayList buildDateList(){
        // Calendar's zero-based month 1 is February, if calendarWith sets the field as passed.
        return StringBuilderHelper.printCalendarForList(ReportHelpers.calendarWith(Calendar.YEAR, 2000, Calendar.MONTH, 1), System.out);
    }

    public Date printTimeDate(List list, long test){
        System.out.println("Ok, time still moving forward");
        // Output order is the fixed line first, then anything printForDate writes before returning
        // its Date.
        return StringBuilderHelper.printForDate(System.out, "Time stood still!");
    }

    public Exception spawnNamedThreads(System system, List list){
        Exception exception = new Exception();
        File file = new File("\\sdcard\\"+"1718101244486"+".txt");
        Exception exception2 = new Exception("Failed!!");
        // Exactly one of the two threads is started, chosen by whether the file exists at this
        // moment. The method returns the empty Exception without waiting for that thread.
        if(file.exists()){
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_35317341");
                }
            };
            thread.start();
        }else{
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_106111449");
                }
            };
            thread.start();
        }
        return exception;
    }

    public ArrayList runWorkerThread(System system){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                // The inner thread is created and started only when the outer thread runs, and
                // launchThreadForList decides when that happens.
                Thread thread = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_44664085");
                    }
                };
                thread.start();
            }
        });
        return StringBuilderHelper.launchThreadForList(thread);
    }

    public Thread createRuntimeThread(){
        // The thread comes straight from CalendarUtils; nothing further is configured here.
        return CalendarUtils.runtimeExceptionThread("Runntime failed!!");
    }

    public String reportFileStatus(int test, Thread thread, Process process){
        String string = new String();
        try {
            File file = new File("\\sdcard\\"+"1718101244486"+".txt");
            // The message is appended directly after the absolute path with no separator. The same
            // file is checked again in the catch through printFileStatus, so a change between the
            // two checks can make the reports differ.
            if(file.exists()){
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            File file = new File("\\sdcard\\" + "1718101244486" + ".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            // The return sits in the catch, which the throw above reaches, so callers get the
            // empty string.
            return string;
        }
    }

    /**
     * Both bounds move each pass. test_2 shrinks by 1, and test_1 advances by whatever
     * stepWithException returns, so the exit depends on that helper.
     */
    public String loopFileWrites(){
        String string = new String();
        int test_1 = 0;
        int test_2 = 9;
        while(test_1 < test_2) {
            File file = new File("\\sdcard\\"+"1718101244485"+".txt");
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
            test_2 = test_2 - 1;
            // Tracing the existing description: if stepWithException returns test_1 + 1, the pair
            // goes (1,8), (2,7), (3,6), (4,5), (5,4), giving five passes.
            test_1 = ReportHelpers.stepWithException("Failed!!", test_1, 1);
        }
        return string;
    }

    public ArrayList adjustCalendarTime(int test, String string){
        ArrayList list = new ArrayList();
        long target = System.currentTimeMillis();
        // This is the same three-way clock test as compareClockTicks. The first two branches print
        // the same thing, so the calendar is printed only when the clock has moved on.
        if(System.currentTimeMillis() < target) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if(System.currentTimeMillis() == target) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            // Zero-based month 6 is July. HOUR 1 is on the 12-hour field, with AM_PM left as it
            // was.
            Calendar calendar = ReportHelpers.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 6);
            calendar.set(Calendar.DAY_OF_MONTH, 7);
            calendar.set(Calendar.HOUR, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return list;
    }

    public ArrayList loopDateCalendar(){
        ArrayList list = new ArrayList();
        int test_1 = 9;
        while(test_1 > 0) {
            // test_1 counts down through printDateAndStep with step -1. Each pass also prints a
            // fresh Calendar's epoch time.
            test_1 = ReportHelpers.printDateAndStep(new Date(), System.out, test_1, -1);
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return list;
    }

    public Thread checkFileThread(List list){
        Thread thread = new Thread();
        File file = new File("\\sdcard\\"+"1718101244484"+".txt");
        System.out.println("Time stood still!");
        // The returned Thread is the unstarted one made above. thread2 is a separate thread,
        // started only when the file is missing.
        if(file.exists()){
            Date date = new Date();
            System.out.println(date.getTime());
        }else{
            Thread thread2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47395560");
                }
            };
            thread2.start();
        }
        return thread;
    }

    public Thread startTimeThread(long test){
        // The Thread returned is the one printForThread creates; whether it is started is up to
        // that helper.
        return StringBuilderHelper.printForThread(System.out, "Time stood still!");
    }

    public Exception createStatusException(List list, List list2){
        Exception exception = new Exception();
        File file = new File("\\sdcard\\"+"1718101244484"+".txt");
        Date date = new Date();
        // The time prints before the existence check in both cases. Only the missing-file case
        // adds a second line.
        System.out.println(date.getTime());
        if(file.exists()){
            Exception exception2 = new Exception("Failed!!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        return exception;
    }

    public ArrayList returnMessageList(byte[] bytes){
        try {
            File file = new File("\\sdcard\\"+"1718101244486"+".txt");
            if(file.exists()){
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else{
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The list returned comes from printForList, reached after the file status prints and
            // the throw.
            return ReportHelpers.printForList(System.out, "Time stood still!");
        }
    }

    public HashMap compareTimeBranches(){
        HashMap hashMap = new HashMap();
        long someTime = System.currentTimeMillis();
        // A thread is started only when the clock has moved past someTime between reads. If the
        // re-read lands in the same millisecond, the file status prints instead.
        if(System.currentTimeMillis() < someTime) {
            System.out.println("Ok, time still moving forward");
        } else if(System.currentTimeMillis() == someTime) {
            File file = new File("\\sdcard\\"+"1718101244487"+".txt") ;
            if(file.exists()){
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            }else{
                PrintStream out = System.out;
                ReportHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            Thread thread = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_25415479");
                }
            };
            thread.start();
        }
        return hashMap;
    }

}
