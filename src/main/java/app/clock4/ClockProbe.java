/*
 * Independent public methods with no shared state print fixed messages, epoch milliseconds,
 * calendar values and file checks to System.out, so they can run in any order. Branches come from
 * comparing fresh system clock readings with one taken first, or from whether a fixed path exists.
 * Loop counters either step by a plain increment or take values returned by the
 * StringBuilderHelper offset helpers. Some methods start threads without joining them, so their
 * output may appear after the method returns, and welsarel helpers build several of the results.
 */
package app.clock4;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Prints clock, calendar and file status messages from loops, branches and worker threads.
 */
public class ClockProbe {

    public Thread countUpLoop(Thread thread){
        // The thread argument is unused. limit stays at 9, so the loop ends once
        // offsetAfterException returns 9 or more.
        int i = 0;
        // only the counter moves up
        for (int limit = 9; i < limit; i = StringBuilderHelper.offsetAfterException("Failed!!", i, 1)) {
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList countDownLoop( boolean flag){
        // The flag argument is unused. i starts at 9 and the loop runs until
        // offsetAfterRuntimeException, called with step -1, returns 0 or less.
        int i = 9;
        while (i > 0)  {
                i = StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", i, -1);
                System.out.println("Time stood still!");
        }
        return new ArrayList<>();
    }

    public Thread stepLoop( int d, char ch, List list){
        // None of the arguments is read; n is 9 and i runs from 0 to 8, so the message prints nine
        // times.
        int n = 9;
        for(int i = 0; i < n; ++i) {
                // The helper's result is not stored, so the bound n stays fixed while i rises by
                // one through ++i.
                StringBuilderHelper.offsetAfterRuntimeException("Runntime failed!!", n, 1);
                System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public Thread compareClock(  int a){
        // The int argument is unused. A fresh reading earlier than the first prints the epoch
        // milliseconds, an equal one the travelling message, and a later one the stood-still
        // message.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == millis) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new Thread();
    }

    public HashMap checkLogFile(  System system){
        String path = "\\sdcard\\1718101250183.txt";
        File file = new File(path);
        Exception e = new RuntimeException("Runntime failed!!");
        // Both branches print the same message, so the output is identical whether or not the file
        // exists; the system argument is unused.
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new HashMap();
    }

    public String formatCalendarYear(  System system,   long x , String[] args){
        System.out.println("Time stood still!");
        // The thread is never joined, so its message may appear before or after the calendar
        // output below.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_72735288");
            }
        }.start();
        Calendar calendar = Calendar.getInstance();
        // Only YEAR is set to 2023, so the month, day and time of day stay current. The String
        // returned by printCalendarAndCreateString is the result.
        calendar.set(Calendar.YEAR, 2023);
        return ReportHelpers.printCalendarAndCreateString(calendar, System.out);
    }

    public Exception incrementLoop( Process process){
        int i = 9;
        // the bound stays fixed while the counter grows
        for (int j = 0; j < i; j++) {
            // There are nine passes with j from 0 to 8, each printing two lines, so eighteen lines
            // print in all; the process argument is unused.
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time stood still!");
        }
        return new Exception();
    }
    public Exception buildError(  long time,   int b){
        // Both arguments are unused; a new Exception is returned as a value, not thrown.
        return new Exception();
    }

    public HashMap printElapsed(  byte[] bytes){
        System.out.println("Time travelling, woo hoo!");
        // The message prints once directly and is then passed to printAndCreateDate, whose Date
        // supplies the epoch milliseconds printed next.
        Date date = ReportHelpers.printAndCreateDate(System.out, "Time travelling, woo hoo!");
        System.out.println(date.getTime());
        new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap startCalendarThread(){
        // The calendar work runs on the thread given to startAndCreateMap, and the caller gets
        // that helper's map, not anything computed inside run().
        return StringBuilderHelper.startAndCreateMap(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 4);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList startSilentThread(  List list){
        // The list argument is unused. The two lines print on the worker, and the returned list
        // comes from ReportHelpers.startAndCreateList.
        return ReportHelpers.startAndCreateList(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time stood still!");
            }
        }));
    }

    public ArrayList checkFileAndSpawn(){
        String path = "\\sdcard\\1718101250182.txt";
        File file = new File(path);
        Exception e = new Exception("Failed!!");
        // Only an existing file starts a thread; in either case the result is a new empty
        // ArrayList.
        if (file.exists()) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_102064041");
                }
            }.start();
        } else {
            Exception e1 = new Exception("Failed!!");
        }
        return new ArrayList();
    }

    public ArrayList countdownReport(  Thread thread){
        // Same countdown shape as countDownLoop, but stepping through offsetAfterException; the
        // thread argument is unused.
        int i = 9;
        while (i > 0) {
                i = StringBuilderHelper.offsetAfterException("Failed!!", i, -1);
                System.out.println("Time stood still!");
        }
        return new ArrayList();
    }


    public HashMap reportFileStatus(  String[] strings, List list,   System system){
        try {
            String path = "\\sdcard\\1718101250183.txt";
            File file = new File(path);
            if (file.exists()) {
                // The absolute path is joined to the message with no separator between them.
                System.out.println(file.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(file.getAbsolutePath() + "File Not exists!!");
            }
            // Thrown after the check on every path, so each call prints one file line and then
            // returns the map from printAndCreateMap.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    public Thread calendarLoop( List list){
        int i = 9;
        // No value is given here, but the variable is assigned at the end of every pass. The
        // header's printCalendarAndOffset therefore always receives that pass's 2002 calendar when
        // it computes the next j.
        Calendar laterCalendar;
        for (int j = 0; j < i; j = StringBuilderHelper.printCalendarAndOffset(laterCalendar, System.out, j, 1)) {
            // A new 1997 calendar is built on each pass, with day 11 applied after the helper
            // creates it.
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1997, Calendar.MONTH, 5);
            calendar.set(Calendar.DAY_OF_MONTH, 11);
            // The helper prints the calendar; its result is not stored, so the bound i stays
            // fixed while j is advanced in the loop header.
            StringBuilderHelper.printCalendarAndOffset(calendar, System.out, i, 1);
            laterCalendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 12);
            laterCalendar.set(Calendar.DAY_OF_MONTH, 9);
        }
        return new Thread();
    }

    public HashMap failAndReport(  String[] args, URL url){
        // Both arguments are unused, and the throw always reaches the catch, so every call returns
        // the map from printAndCreateMap.
        try {
            RuntimeException e = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printAndCreateMap(System.out, "Time stood still!");
        }
    }

    public HashMap compareTimeBranches(  char ch,   Process process){
        // The arguments are unused. Only a fresh reading earlier than the first prints anything,
        // and every path returns a new empty HashMap.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == millis) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Exception branchOnClock(  Date date){
        // The date argument is not read. An equal reading prints the milliseconds of a calendar
        // built for 1993, while a later reading starts an unjoined thread.
        long millis = System.currentTimeMillis();
        if (System.currentTimeMillis() < millis  ) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == millis ) {
            Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 6);
            System.out.println(calendar.getTimeInMillis());
        } else {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1414313");
                }
            };
            thread.start();
        }
        return new Exception();
    }

    public HashMap setYearCalendar(){
        String path = "\\sdcard\\1718101250182.txt";
        File file = new File(path);
        Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1993, Calendar.MONTH, 4);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        // The boolean returned by printCalendarAndCheckFile picks the branch, so the file test
        // happens inside that helper rather than through file.exists() here.
        if (MethodFormatter.printCalendarAndCheckFile(calendar, System.out, file)){
            Calendar earlierCalendar = Calendar.getInstance();
            // Only YEAR changes, so the printed milliseconds keep the current month, day and time
            // of day, moved to 1992.
            earlierCalendar.set(Calendar.YEAR, 1992);
            System.out.println(earlierCalendar.getTimeInMillis());
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Date writeFileStatus(  byte[] first, List list, byte[] second){
        // The same path is checked twice through two File objects, with a status line printed for
        // each check. The arguments are unused, and the result is a new Date taken at return.
        String path = "\\sdcard\\1718101250184.txt";
        File file = new File(path);
        if (file.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
        }
        String secondPath = "\\sdcard\\1718101250184.txt";
        File secondFile = new File(secondPath);
        if (secondFile.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(secondFile, new StringBuilder(), "File Not exists!!", out);
        }
        return new Date();
    }
}
