/*
 * Pairs background threads with date, calendar and file probes, all printing to System.out.
 * Threads that carry a task are either started in place with start() and never joined, or passed
 * unstarted to a welsarel helper whose result the method returns. Loops either step their own
 * counter or take the next bound from a StringBuilderHelper step method. File checks target fixed
 * paths under \\sdcard and report through printFileStatus. Clock methods compare a captured
 * System.currentTimeMillis() reading with fresh ones, and nothing is kept between calls because
 * the class has no fields.
 */
package app.timecheck6;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadDateProbe {

    public ArrayList loopDecrementDate(System system) {

        int remaining = 9;
        while (remaining > 0) {

            // Each pass stores printDateAndStep's result for step -1 as the new count and then
            // prints a line. The loop ends only when that result is 0 or less.
            remaining = StringBuilderHelper.printDateAndStep(new Date(), System.out, remaining, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public HashMap runCalendarThread(Map map, URL url) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // getInstance() gives the current moment, and only the year changes. 1990 is not a
                // leap year, so a task run on February 29 prints the millis of March 1, 1990.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, 1990);
                System.out.println(c.getTimeInMillis());
                System.out.println("Time stood still!");

            }
        });
        return StringBuilderHelper.startForHashMap(t);
    }

    public Thread printOkMessage() {
        return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
    }

    public HashMap loopThreadIncrement(long l) {

        int limit = 9;

        int index = 0;
        while(index < limit) {

            // The thread has no Runnable, so super.run() does nothing. Each pass starts its own
            // thread and moves on without waiting, so its line and the pass's message can print in
            // any order.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_65506117") ;}
            };
            t.start();
            limit++;
            System.out.println("Ok, time still moving forward");
            index++;

        }
        return new HashMap();
    }

    public HashMap checkFileAndThread(Map map) {

        File real_file = new File("\\sdcard\\1718101251292.txt");

        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_77771564") ;}
        };
        // The thread starts before the file check, so its line can print before, among or after
        // the check's output. When the path exists, a second File for it is checked again and its
        // status reported.
        t.start();

        if (real_file.exists()==true) {

            File real_file1 = new File("\\sdcard\\1718101251292.txt");
            if(real_file1.exists()==true) StringBuilderHelper.printFileStatus(real_file1, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(real_file1, new StringBuilder(), "File Not exists!!", System.out);

        }
        else {

            Date d1 = new Date();
            System.out.println(d1.getTime());

        }

        return new HashMap();
    }

    public Exception compareClockSet() {

        long current_time_5 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_5) {
            System.out.println("Time stood still!");

        }
        else  if (System.currentTimeMillis()== current_time_5) {

            // Day 13, set afterwards, overrides the helper's day. This calendar prints only when a
            // fresh reading equals the first, and the other two branches print the same line.
            Calendar c_2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2001, Calendar.MONTH, 3);
            c_2.set(Calendar.DAY_OF_MONTH, 13);
            System.out.println(c_2.getTimeInMillis());

        }
        else {
            System.out.println("Time stood still!");
        }
        Exception e = new Exception();
        return e;
    }

    public Date printDateAndFile(Thread tw) {

        try {

            Date d = new Date();
            System.out.println(d.getTime());
            // The millis print first, then this throw sends every call into the catch to report
            // the file. A new Date is returned after that report.
            throw new Exception("throw exception");

        } catch (Exception e5) {

            File realFile = new File("\\sdcard\\1718101251291.txt");

            if(realFile.exists()==true) StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new Date();
    }

    public Thread decrementWhile() {

        int remaining = 9;

        while (remaining > 0) {

            // remaining takes stepAfterException's result with step -1 each pass, so the pass
            // count rests on that helper. The method then returns an unstarted Thread with no
            // task.
            remaining = StringBuilderHelper.stepAfterException("Failed!!", remaining, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new Thread();
    }

    public ArrayList runAnonThread(int number, long l) {
        // The task prints the same line twice. Starting it is left to startForArrayList, whose
        // result is returned.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time travelling, woo hoo!");

            }
        });
        return ReportHelpers.startForArrayList(t);
    }

    public String compareClockMessages(Runnable runnable, Map map, boolean flag) {

        long current_time_9 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_9) {
            System.out.println("Time travelling, woo hoo!");
        }
        else  if (System.currentTimeMillis()== current_time_9) {

            // The thread starts only when a fresh reading equals the first. The behind branch
            // prints a line, and the ahead branch prints nothing.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_1140318");}
            };
            t.start();

        }
        else {

            Exception exc4 = new RuntimeException("Runntime failed!!");

        }

        return new String();
    }

    public HashMap runDateThread(boolean flag, Date d, System system) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // The Date is made inside run(), so it holds the time the task runs, not the time
                // this method was called.
                MethodFormatter.printDateAndMessage(new Date(), System.out, "Runntime failed!!");

            }
        });
        return StringBuilderHelper.startForHashMap(t);
    }

    public HashMap compareClockCalendar(File real_file, System system, Process process, Map map) {

        long current_time_1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_1) {

            // This branch is reached only if a fresh reading is behind the first. Only the year
            // changes, and 2024 is a leap year, so February 29 keeps its day.
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 2024);
            System.out.println(c.getTimeInMillis());

        }
        else  if (System.currentTimeMillis()== current_time_1) {
            System.out.println("Ok, time still moving forward");

        }
        else {
            Exception exc2 = new RuntimeException("Runntime failed!!");

        }

        return new HashMap();
    }

    public HashMap loopIncrementPrint(Map map) {

        int limit = 9;

        int index = 0;
        while (index < limit) {

            System.out.println("Time stood still!");
            limit++;
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        return new HashMap();
    }

    public String loopCalendarFile(Runnable runnable, URL url) {

        int remaining = 9;

        while (remaining > 0) {

            Calendar c_1 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2002, Calendar.MONTH, 5);
            c_1.set(Calendar.DATE, 27);
            // remaining takes printCalendarAndStep's result for step -1. The file report comes
            // after the step, so it still runs on the pass whose result ends the loop.
            remaining = StringBuilderHelper.printCalendarAndStep(c_1, System.out, remaining, -1);
            File f1 = new File("\\sdcard\\1718101251293.txt");

            if(f1.exists()==true) StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f1, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }

    public Date loopSetYearFile(Map map, int number, Date date) {

        int limit = 9;
        int index = 0;
        while (index < limit) {

            Calendar c1 = Calendar.getInstance();
            c1.set(Calendar.YEAR, 2008);
            // limit takes printCalendarAndStep's result for step 1 while index rises by one. The
            // loop ends only once index reaches the returned bound.
            limit = StringBuilderHelper.printCalendarAndStep(c1, System.out, limit, 1);
            File f = new File("\\sdcard\\1718101251292.txt");

            if(f.exists()==true) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            index++;

        }
        return new Date();
    }

    public HashMap checkClockOrder(URL url, long current_time_5) {

        long current_time_3 = System.currentTimeMillis();

        // Only a reading ahead of the first prints the current millis. The behind and equal
        // branches produce no output.
        if (System.currentTimeMillis() < current_time_3) {

            Exception exc2 = new Exception("Failed!!");

        }
        else  if (System.currentTimeMillis()== current_time_3) {

            Exception exc3 = new Exception("Failed!!");

        }
        else {

            Date d = new Date();
            System.out.println(d.getTime());

        }

        return new HashMap();
    }

    public HashMap runFileThread(List list) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // The File comes from newFileAfterException when the task runs, so the path is
                // checked on the thread, not in this method.
                File realFile = StringBuilderHelper.newFileAfterException("Failed!!", "\\sdcard\\1718101251292.txt");

                if(realFile.exists()==true) StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", System.out);

            }
        });
        return StringBuilderHelper.startForHashMap(t);
    }

    public Exception runPrintThread(System systemIn, List list, long l) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                System.out.println("Time travelling, woo hoo!");
                System.out.println("Time stood still!");

            }
        });
        return StringBuilderHelper.startForException(t);
    }

    public ArrayList printDateThenReturn(String[] strings) {
        try {

            Date d1 = new Date();
            System.out.println(d1.getTime());
            // The millis print, then this throw always lands in the catch. The catch's
            // listAfterRuntimeException result is the only value returned.
            throw new Exception("throw exception");


        }

        catch (Exception e1) {

            return ReportHelpers.listAfterRuntimeException("Runntime failed!!");
        }

    }

    public Thread loopThreadDecrement(System system, List list, char ch, URL url) {

        int remaining = 9;
        // remaining counts 9 down to 1, so 9 threads start and none is joined, and each pass also
        // prints the current millis. An unstarted Thread with no task is returned.
        while (remaining > 0) {

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_108298850");}
            };
            t.start();
            remaining--;
            Date d = new Date();
            System.out.println(d.getTime());

        }
        return new Thread();
    }

}
