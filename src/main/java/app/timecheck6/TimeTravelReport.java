/*
 * Prints fixed messages, epoch-millisecond values of built calendars and existence reports for two
 * fixed \\sdcard paths, from methods that share no state and need no call order. Time-branch
 * methods take one System.currentTimeMillis() reading and compare fresh readings against it to
 * choose among the clock-went-back, same-millisecond and later cases. Loops either count nine
 * passes directly or let helper return values drive the counter. Some bounds are copied at loop
 * start, so growing the original variable leaves the pass count fixed. Threads are built here and
 * either started directly or handed to StringBuilderHelper or ReportHelpers, and none is joined.
 */
package app.timecheck6;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelReport {

    public Exception checkTimeFile(long spanMs, char unit, boolean flaggy){
        // Prints one message, then a second chosen by whether the fixed file exists, and returns a
        // new Exception object.
        File file = new File("\\sdcard\\1718101251305.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap decrementTimeLoop(List records){
        int a = 9;
        while(a>0){
            // a is replaced by the return value of stepWithRuntimeMessage on each pass, starting
            // from 9 with step -1, and a line prints after each step.
            a = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", a, -1);
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public Thread startCalendarThread(int target){
        final Thread thread = StringBuilderHelper.startThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The Runnable builds a Calendar for the current moment moved to 2004, passes it
                // to CalendarUtils.printAndNextCalendar and keeps the Calendar it returns. It then
                // sets MONTH 3 (April, since months count from 0) and day 7 before printing the
                // millis.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, 2004);
                calendar = CalendarUtils.printAndNextCalendar(calendar, System.out, Calendar.YEAR, 2005);
                calendar.set(Calendar.MONTH, 3);
                calendar.set(Calendar.DAY_OF_MONTH, 7);
                // HOUR is the 12-hour field, so the result is 2:29 in whichever half of the day
                // the Calendar already holds, while seconds and milliseconds keep their earlier
                // values.
                calendar.set(Calendar.HOUR, 2);
                calendar.set(Calendar.MINUTE, 29);
                System.out.println(calendar.getTimeInMillis());
            }
        }));
        return thread;
    }

    public Exception reportFileStatus(List events, String[] tags){
        long time = System.currentTimeMillis();
        // The same-millisecond and later branches run an identical file report on the same path;
        // the clock-went-back branch prints no report.
        if (System.currentTimeMillis()<time){
            new RuntimeException("Runntime failed!!");
        }else{
            if (System.currentTimeMillis()==time){
                File file = new File("\\sdcard\\1718101251305.txt");
                if (file.exists()){
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
                }else{
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
                }
            }else{
                File file_1 = new File("\\sdcard\\1718101251305.txt");
                if (file_1.exists()){
                    PrintStream ps_1 = System.out;
                    StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", ps_1);
                }else{
                    PrintStream ps_1 = System.out;
                    StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", ps_1);
                }
            }
        }
        return new Exception();
    }

    public Thread verifyFileCalendar(Date dateTime, System system, List items){
        File file = new File("\\sdcard\\1718101251305.txt");
        // The branch turns on StringBuilderHelper.checkFileWithMessage for the fixed file; on true
        // it prints the millis of the Calendar that calendarWith builds for YEAR 2017 and MONTH 4.
        if (StringBuilderHelper.checkFileWithMessage("Failed!!", file)){
            Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2017, Calendar.MONTH, 4);
            System.out.println(cal.getTimeInMillis());
        }else{
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Thread compareTimeBranches(List entries, Runnable task){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis()<time){
            System.out.println("Time travelling, woo hoo!");
        }else{
            if (System.currentTimeMillis()==time){
                System.out.println("Time travelling, woo hoo!");
            }else{
                // Only the later-clock branch builds a date: calendarWith gives YEAR 2018 and
                // MONTH 1, and the day is then set to 18, which Calendar reads as February 18
                // because months count from 0.
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2018, Calendar.MONTH, 1);
                cal.set(Calendar.DAY_OF_MONTH, 18);
                System.out.println(cal.getTimeInMillis());
            }
        }
        return new Thread();
    }

    public Exception loopFileChecks(List items){
        // Nine passes run as a goes from 9 down to 1, and each reports the same path twice through
        // two File objects, eighteen reports in all; the two reports in one pass can differ if the
        // file changes between them.
        for (int a = 9;a>0;--a){
            File file = new File("\\sdcard\\1718101251304.txt");
            if (file.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
            File file_1 = new File("\\sdcard\\1718101251304.txt");
            if (file_1.exists()){
                PrintStream ps_1 = System.out;
                StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", ps_1);
            }else{
                PrintStream ps_1 = System.out;
                StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", ps_1);
            }
        }
        return new Exception();
    }

    public Date spawnDatePrintThreads(){
        int b = 9;
        // b grows by one on each pass, just as a does, so the gap between them stays at 9. The
        // loop is bounded by the starting value of b.
        for (int a = 0, end = b;a<end;++a){
            System.out.println("Time stood still!");
            b++;
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_95898995");
                }
            };
            // Nine threads are started in all, and none is joined.
            th.start();
        }
        return new Date();
    }

    public ArrayList wrapPrintThread(String tag, Thread worker){
        // The print happens inside th's Runnable, so it runs only if and when the thread is
        // started; th goes to ReportHelpers.startThreadForList, whose list is returned.
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                String s = "Time travelling, woo hoo!";
                String s_1 = "Runntime failed!!";
                ReportHelpers.printWithRuntimeMessage(System.out, s, s_1);
            }
        });
        return ReportHelpers.startThreadForList(th);
    }

    public HashMap branchTimeReport(long spanMs, long interval){
        long time = System.currentTimeMillis();
        // Each test reads the clock again. With time = 500, a second read of 500 falls to the
        // else, and the inner test starts a thread only if a third read is still 500; otherwise
        // the file report runs.
        if (System.currentTimeMillis()<time){
            Date dt = new Date();
            System.out.println(dt.getTime());
        }else{
            if (System.currentTimeMillis()==time){
                Thread th = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_34522862");
                    }
                };
                th.start();
            }else{
                File file = new File("\\sdcard\\1718101251305.txt");
                if (file.exists()){
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
                }else{
                    PrintStream ps = System.out;
                    StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
                }
            }
        }
        return new HashMap();
    }

    public Thread startTimeThread(){
        Thread th = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                System.out.println("Ok, time still moving forward");
            }
        });
        // Returns the Thread that StringBuilderHelper.startThread hands back for th, whose
        // Runnable prints two lines.
        Thread iz = StringBuilderHelper.startThread(th);
        return iz;
    }

    public Date buildDateFromTime(){
        // Builds a Calendar through MethodFormatter.calendarWithMessage for YEAR 2015 and MONTH
        // 11, and returns the Date that printCalendarThenDate produces from it.
        Calendar cal = MethodFormatter.calendarWithMessage("Failed!!", Calendar.YEAR, 2015, Calendar.MONTH, 11);
        Date dt = StringBuilderHelper.printCalendarThenDate(cal, System.out);
        return dt;
    }

    public HashMap timeBranchPrinter(Map inputs, Thread worker, Runnable task){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis()<time){
            new Exception("Failed!!");
        }else{
            if (System.currentTimeMillis()==time){
                System.out.println("Ok, time still moving forward");
            }else{
                System.out.println("Time travelling, woo hoo!");
            }
        }
        return new HashMap();
    }

    public HashMap calendarBranchThreads(List events, URL target){
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis()<time){
            System.out.println("Time stood still!");
        }else{
            if (System.currentTimeMillis()==time){
                // Only the same-millisecond case builds a date: calendarWith gives YEAR 2007 and
                // MONTH 8, and the day is then set to 10, which Calendar reads as September 10; a
                // later reading starts a thread instead.
                Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR, 2007, Calendar.MONTH, 8);
                cal.set(Calendar.DAY_OF_MONTH, 10);
                System.out.println(cal.getTimeInMillis());
            }else{
                Thread th = new Thread(){
                    @Override
                    public void run(){
                        super.run();
                        System.out.println("Now dateTime name is a_51613858");
                    }
                };
                th.start();
            }
        }
        return new HashMap();
    }

    public ArrayList retryFileCheck(){
        int a = 9;
        while(a>0){
            // a is stepped before the file check, so the check runs once per helper step; starting
            // from 9 with step -1, the pass count depends on what stepWithRuntimeMessage returns.
            a = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", a, -1);
            File file = new File("\\sdcard\\1718101251305.txt");
            if (file.exists()){
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps);
            }else{
                PrintStream ps = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps);
            }
        }
        return new ArrayList();
    }

    public HashMap countdownDateLoop(Map settings){
        // The body is empty, and both a and the bound b move only through helper return values, so
        // the loop length depends entirely on what the two helpers return.
        for (int a = 0,b = 9;a<b;b = StringBuilderHelper.printDateAndStep(new Date(), System.out, b, 1), a = StringBuilderHelper.stepWithMessage("Failed!!", a, 1)){
        }
        return new HashMap();
    }

    public Thread checkTwoFiles(Map options, Process proc, Runnable task){
        File file = new File("\\sdcard\\1718101251304.txt");
        File file_1 = new File("\\sdcard\\1718101251304.txt");
        // file and file_1 name the same path; file_1 is reported first and file is tested
        // afterwards, so the two checks can disagree only if the file changes in between.
        if (file_1.exists()){
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File is exists!!", ps);
        }else{
            PrintStream ps = System.out;
            StringBuilderHelper.printFileStatus(file_1, new StringBuilder(), "File Not exists!!", ps);
        }
        if (file.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            new Exception("Failed!!");
        }
        return new Thread();
    }

    public Exception incrementLoopPrint(byte[] data, File destination){
        // As with the other growing bounds, b is increased together with a, so their difference
        // stays 9 on every pass. The loop is bounded by the starting value of b.
        for (int a = 0, b = 9, end = b;a<end;a++){
            System.out.println("Ok, time still moving forward");
            b++;
            // Each of the nine passes prints two lines, eighteen in all.
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public HashMap spawnLoopThreads(List source){
        // Each pass starts one thread and raises b, keeping a nine-step gap between a and b. The
        // loop is bounded by the starting value of b.
        for (int a = 0, b = 9, end = b;a<end;a++){
            Thread t = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_72566039");
                }
            };
            t.start();
            b++;
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public HashMap countdownPrint(){
        int a = 9;
        while(a>0){
            // This is the same countdown as decrementTimeLoop, with a different message printed
            // after each step.
            a = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", a, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }
}
