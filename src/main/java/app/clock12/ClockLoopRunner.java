/*
 * Each public method runs one independent routine that prints fixed messages, calendar
 * milliseconds or file-existence reports to System.out. Some use loops of nine passes, clock
 * comparisons or extra threads. There is no shared state and no method calls another, so calls can
 * come in any order. Most results are new empty objects, and the rest are whatever a welsarel
 * helper returns for a File, Calendar, Thread or message built in the method. File checks ask the
 * file system at call time, so repeated calls can report differently.
 */
package app.clock12;

import welsarel.StringBuilderHelper;
import welsarel.MethodFormatter;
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

public class ClockLoopRunner {

    public ArrayList loopCalendarTravel(List calendarObject, int time, Map failure) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            // limit is replaced with the helper's result on each pass, but the loop keeps to
            // limit's starting value, so it makes nine passes.
            limit = StringBuilderHelper.printCalendarAndAdd(Calendar.getInstance(), System.out, limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public ArrayList checkFileLoopList() {
        int limit = 9;
        // end fixes the bound at nine, so the limit++ below does not lengthen the loop: nine file
        // reports and nine messages.
        for (int i = 0, end = limit; i < end; i++) {
            File three = new File("\\sdcard\\1718101251190.txt");
            if (three.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(three, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(three, new StringBuilder(), "File Not exists!!", out);
            }
            limit++;
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String compareTimeMessages(byte[] text, String[] text2) {
        long date = System.currentTimeMillis();
        // A later clock read, the usual case, takes the last branch. Equality needs both reads in
        // one millisecond, and the first branch needs a backward clock change.
        if (System.currentTimeMillis() < date) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == date) {
            new Exception("Failed!!");
        } else {
            new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public String compareClockWithCalendar(char thread) {
        long sixteen = System.currentTimeMillis();
        if (System.currentTimeMillis() < sixteen) {
            Calendar calendarObject8 = Calendar.getInstance();
            calendarObject8.set(Calendar.YEAR, 2014);
            System.out.println(calendarObject8.getTimeInMillis());
        } else if (System.currentTimeMillis() == sixteen) {
            // This thread is started only when the second clock read equals sixteen to the
            // millisecond.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11595826");
                }
            }.start();
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String startCalendarFileCheck(long time, List meridiemText, List one) {
        // The thread starts before the calendar work, so its line can interleave with the calendar
        // and file output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_89559012");
            }
        }.start();
        Calendar meridiemText2 = Calendar.getInstance();
        meridiemText2.set(Calendar.YEAR, 2002);
        // The File whose existence is then checked is the one this helper returns for the path
        // string.
        File four = ReportHelpers.printCalendarAndOpenFile(meridiemText2, System.out, "\\sdcard\\1718101251190.txt");
        if (four.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(four, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(four, new StringBuilder(), "File Not exists!!", out);
        }
        return new String();
    }

    public Exception catchRuntimeError() {
        try
        {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            // The throw always happens, so the returned Exception always comes from this helper.
            return ReportHelpers.exceptionForMessage("Runntime failed!!");
        }
    }

    public Exception printLoopTravel(String two, URL failure) {
        int limit = 9;
        // The bound is copied into end, so limit++ has no effect on the count: nine passes,
        // eighteen lines.
        for (int i = 0, end = limit; i < end; i++) {
            System.out.println("Ok, time still moving forward");
            limit++;
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList emptyCountdownLoop() {
        // i is declared outside the for statement because the update clause reassigns it from
        // incrementWithNote. The loop stops once that result reaches end, which stays at 9, and
        // limit's rewrites never change the bound.
        int i = 0;
        // all work happens in the update clause
        for (int limit = 9, end = limit; i < end; limit = StringBuilderHelper.incrementWithMessage("Failed!!", limit, 1), i = StringBuilderHelper.incrementWithNote("Runntime failed!!", i, 1)) {
        }
        return new ArrayList();
    }

    public Exception loopCalendarCountdown(Runnable minuteText, Process time, List thread) {
        int limit = 9;
        for (int i = 0, end = limit; i < end; i++) {
            // With zero-based months, 10 stands for November; if the helper sets that field, the
            // date becomes 25 November 2020.
            Calendar calendarObject0 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2020, Calendar.MONTH, 10);
            // Calendar.DATE is the same field as DAY_OF_MONTH.
            calendarObject0.set(Calendar.DATE, 25);
            // end was fixed before the loop, so replacing limit here does not change the nine
            // passes.
            limit = StringBuilderHelper.printCalendarAndAdd(calendarObject0, System.out, limit, 1);
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String loopFileCheckList(List zero, List meridiemText, Process calendarObject) {
        // Two separate File objects for the same path are checked on each pass. Each exists() call
        // asks the file system anew, so the two reports can differ.
        for (int i = 9; i > 0; i--) {
            File failure = new File("\\sdcard\\1718101251191.txt");
            if (failure.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(failure, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(failure, new StringBuilder(), "File Not exists!!", out);
            }
            File three = new File("\\sdcard\\1718101251191.txt");
            if (three.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(three, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(three, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new String();
    }

    public Exception checkFileThreadBranch(System time) {
        File two = new File("\\sdcard\\1718101251190.txt");
        // One thread always starts; a second starts only when the file is missing.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_58011444");
            }
        }.start();
        if (two.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46761112");
                }
            }.start();
        }
        return new Exception();
    }

    public Thread buildCalendarFileDate(System meridiemText, byte[] minuteText, Thread minuteText2) {
        // The helper prints the message and supplies the File that is checked below.
        File two = MethodFormatter.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101251191.txt");
        if (two.exists()) {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File is exists!!", out);
        } else {
            PrintStream out = System.out;
            StringBuilderHelper.printFileStatus(two, new StringBuilder(), "File Not exists!!", out);
        }
        // The helper supplies the Calendar. The MONTH and DATE settings below are applied to it
        // before it is handed on.
        Calendar calendarObject = ReportHelpers.printAndCreateCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1995);
        // Month 12 is one past December. On a lenient calendar with YEAR 1995 this rolls over, and
        // with DATE 1 gives 1 January 1996.
        calendarObject.set(Calendar.MONTH, 12);
        calendarObject.set(Calendar.DATE, 1);
        return MethodFormatter.printCalendarForThread(calendarObject, System.out);
    }

    public HashMap loopFileRuntimeError(byte[] twenty) {
        // i counts down from 9 to 1, so there are nine file reports.
        for (int i = 9; i > 0; i--) {
            File zero = new File("\\sdcard\\1718101251190.txt");
            if (zero.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(zero, new StringBuilder(), "File Not exists!!", out);
            }
            new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }

    public HashMap printWhileLoop(List time, List two, Thread failure) {
        int i = 9;
        // i-- runs on every pass, so the loop makes nine passes and prints eighteen lines.
        while (i > 0) {
            System.out.println("Time travelling, woo hoo!");
            i--;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Exception compareTimeExceptionFallback(byte[] test) {
        long failure = System.currentTimeMillis();
        // A backward clock change takes the first branch, a same-millisecond read prints the Date,
        // and a later read takes the last branch.
        if (System.currentTimeMillis() < failure) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == failure) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            new Exception("Failed!!");
        }
        return new Exception();
    }

    public ArrayList formatCalendarList() {
        Calendar calendarObject = Calendar.getInstance();
        calendarObject.set(Calendar.YEAR, 1995);
        // Only YEAR is overwritten, so the rest of the calendar keeps the current date and time.
        return MethodFormatter.printCalendarForList(calendarObject, System.out);
    }

    public Thread startNestedDatePrint(List failure, List one) {
        // The outer thread is only built here and passed to startThread. The inner thread starts
        // from inside its run, before the Date is taken.
        Thread failure2 = new Thread(new Runnable(){
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_86933344");
                    }
                }.start();
                Date date = new Date();
                System.out.println(date.getTime());
            }
        });
        return StringBuilderHelper.startThread(failure2);
    }

    public HashMap buildFailedMap(byte[] minuteText) {
        return MethodFormatter.mapWithMessage("Failed!!");
    }

    public HashMap buildCalendarMap() {
        Calendar calendarObject5 = Calendar.getInstance();
        calendarObject5.set(Calendar.YEAR, 2002);
        return StringBuilderHelper.printCalendarForMap(calendarObject5, System.out);
    }

    public ArrayList checkFileBranchThread(long time, Thread two) {
        File failure = new File("\\sdcard\\1718101251189.txt");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_110041968");
            }
        }.start();
        // The file is checked again only in the else branch, with a new File for the same path, so
        // the file may have appeared between the two checks.
        if (failure.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            File again = new File("\\sdcard\\1718101251189.txt");
            if (again.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(again, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(again, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new ArrayList();
    }

}
