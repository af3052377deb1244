/*
 * Probes the wall clock, a few fixed paths under \\sdcard and short background threads, and writes
 * what it finds to System.out. The class has no fields, so calls share no state through the
 * object. Several methods capture System.currentTimeMillis() and branch on whether a fresh reading
 * is behind it, equal to it or ahead of it. Others branch on File.exists() and pass the result to
 * StringBuilderHelper.printFileStatus. Threads started here are never joined, and each method
 * returns either a newly built object that carries nothing from its checks or the value a welsarel
 * helper returns.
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

public class ClockFileProbe {

    public Date stampDate(Map s)
    {
        File real_file = new File("\\sdcard\\1718101251432.txt");
        System.out.println("Time travelling, woo hoo!");


        // exists() asks the file system at the moment of the call and is also true when a
        // directory sits at that path. A file created or removed between calls therefore changes
        // the branch taken.
        if(real_file.exists()==true) {

            Exception e = new Exception("Failed!!");
        }
        else
        {

            System.out.println("Ok, time still moving forward");

        }
        return new Date();
    }

    public HashMap reportFileStatus() {

        try {
            Exception ex3 = new Exception("Failed!!");
            // This throw always runs, so control always reaches the catch block. The file status
            // report there happens on every call, and an empty map is returned afterwards.
            throw new Exception("throw exception");

        } catch (Exception ex) {

            File realFile = new File("\\sdcard\\1718101251433.txt");

            // The helper is called on both branches with a new StringBuilder each time. Only the
            // message differs, so the output shows which branch ran.
            if(realFile.exists()==true) StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", System.out);

        }
        return new HashMap();
    }

    /**
     * Each test takes its own fresh reading. For example, with a first reading of 1000, a second
     * reading of 1000 reports the file. A second reading of 1001 makes the else-if read again, and
     * unless that third reading is back at 1000 the message prints. A reading below 1000 comes
     * only from the system clock being set back, and that case starts the thread.
     */
    public Exception clockDriftCheck() {

        long current_time_1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_1) {

            Thread t_2 = new Thread() {
                public void run() {
                    // The thread was made without a Runnable, so super.run() does nothing and the
                    // println is the thread's only effect.
                    super.run();
                    System.out.println("Now dateTime name is a_75507048");
                }
            };

            t_2.start();

        }
        else  if (System.currentTimeMillis() == current_time_1) {

            File f = new File("\\sdcard\\1718101251433.txt");

            if(f.exists()==true) StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);

        }
        else {

            System.out.println("Time travelling, woo hoo!");

        }

        Exception ex4 = new Exception();
        return ex4;
    }

    public String runAsyncEmpty() {

        // The try always ends in the throw, so every call runs the catch. The catch starts one
        // thread and leaves it running while an empty string is returned.
        try {
            Exception e2 = new Exception("Failed!!");
            throw new Exception("throw exception");

        } catch (Exception e2) {

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_78492086");
                }
            };

            t.start();

        }
        return new String();
    }

    public String describeFileState() {

        File real_file = new File("\\sdcard\\1718101251434.txt");

        System.out.println("Ok, time still moving forward");

            // When the first check fails, a second File for the same path is checked again. A file
            // created in between makes this else branch print the "is exists" message.
            if (real_file.exists() == true) {

                System.out.println("Time stood still!");

            } else {

                File real_file1 = new File("\\sdcard\\1718101251434.txt");
                if (real_file1.exists() == true) StringBuilderHelper.printFileStatus(real_file1, new StringBuilder(), "File is exists!!", System.out);
                else StringBuilderHelper.printFileStatus(real_file1, new StringBuilder(), "File Not exists!!", System.out);

            }

        return new String();
    }

    /**
     * Starts two threads back to back and returns without joining either. Their two lines may
     * print in either order, or after the method has returned.
     */
    public Exception startTwoThreads(URL url, int number) {

        Thread t = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_34352215");

            }
        };

        t.start();
        Exception c = new RuntimeException("Runntime failed!!");

        Thread t1 = new Thread() {

            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_20197578");

            }
        };

        t1.start();

        Exception e = new Exception();
        return e;
    }

    public HashMap compareClockTime(Date e, String text, Thread thread) {

        long current_time_a = System.currentTimeMillis();


        // Only an equal reading prints the current millis. The behind and ahead branches produce
        // no output, and the returned map is empty in every case.
        if (System.currentTimeMillis() < current_time_a) {

            Exception d = new Exception("Failed!!");

        }
        else  if (System.currentTimeMillis()== current_time_a) {

            Date f = new Date();
            System.out.println(f.getTime());

        }
        else {

            Exception b = new Exception("Failed!!");

        }

        return new HashMap();
    }

    public ArrayList scheduleCalendarThread(boolean flag, List list, Map map) {

        // The thread is built unstarted. Whether and when it runs depends on
        // ReportHelpers.startForArrayList, whose result is returned.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                Calendar c = MethodFormatter.printAndNewCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1996);
                // Calendar months count from 0, so 7 is August. With day 17, the date becomes
                // August 17 in whatever year the helper left, and the calendar's other fields stay
                // as they were.
                c.set(Calendar.MONTH, 7);
                c.set(Calendar.DAY_OF_MONTH, 17);
                System.out.println(c.getTimeInMillis());

            }
        });
        return ReportHelpers.startForArrayList(t);
    }

    public String printAndReportFile(URL url, Runnable runnable) {

        try {

            System.out.println("Ok, time still moving forward");

            throw new Exception("throw exception");

        } catch (Exception e4) {

            File realFile = new File("\\sdcard\\1718101251433.txt");

            if(realFile.exists()==true) StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(realFile, new StringBuilder(), "File Not exists!!", System.out);

        }

        return new String();
    }

    public String spawnThreadQuietly(boolean flag) {

        // As in runAsyncEmpty, the forced throw routes every call into the catch. The catch starts
        // a thread and returns an empty string without waiting for it.
        try {
            Exception ex4 = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");

        } catch (Exception ex4) {

            Thread t_3 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_51015149");
                }
            };

            t_3.start();

        }
        return new String();
    }

    public Date loopSpawnAndLog(List list, List ts) {

        // limit rises by one each pass along with the index, so their gap stays 9 throughout.
        // The loop runs against the starting bound, so it makes 9 passes.
        int limit = 9;
        final int passes = limit;

        int index = 0;
        while (index < passes) {

            // Each pass starts a new thread and then reports the same path. The 9 thread lines can
            // therefore interleave with the 9 status reports in any order, and the Date is taken
            // after the loop.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_17536318");}
            };
            t.start();
            limit++;
            File real_file = new File("\\sdcard\\1718101251434.txt");

            if(real_file.exists()==true) StringBuilderHelper.printFileStatus(real_file, new StringBuilder(), "File is exists!!", System.out);
            else StringBuilderHelper.printFileStatus(real_file, new StringBuilder(), "File Not exists!!", System.out);
            index++;
        }
        return new Date();
    }

    public HashMap compareClockBranches(List list) {

        long current_time_6 = System.currentTimeMillis();

        if (System.currentTimeMillis() < current_time_6) {
            System.out.println("Ok, time still moving forward");

        }
        else if (System.currentTimeMillis()== current_time_6) {

            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38002931");}
            };
            t.start();

        }
        else {

            System.out.println("Ok, time still moving forward");

        }
        return new HashMap();
    }

    public ArrayList checkFileCalendar(char ch) {

        // fo and real_file name the same path, but each exists() call asks the file system on its
        // own. The status report and the calendar branch can disagree if the file changes between
        // the two checks.
        File fo = new File("\\sdcard\\1718101251432.txt");

        File real_file = new File("\\sdcard\\1718101251432.txt");

        if(real_file.exists()==true) StringBuilderHelper.printFileStatus(real_file, new StringBuilder(), "File is exists!!", System.out);
        else StringBuilderHelper.printFileStatus(real_file, new StringBuilder(), "File Not exists!!", System.out);

        if(fo.exists()==true) {

            Calendar c = Calendar.getInstance();
            // Only the year changes, so month, day and time stay at the call's values. Run on
            // February 29, the lenient calendar rolls to March 1, 2019, because 2019 is not a leap
            // year.
            c.set(Calendar.YEAR, 2019);

            System.out.println(c.getTimeInMillis());

        }
        else {

            Exception ee = new Exception("Failed!!");

        }

        return new ArrayList();
    }

    public String printTimeString(int number) {

        Exception e1 = new Exception("Failed!!");

        return ReportHelpers.printForString(System.out, "Time travelling, woo hoo!");
    }

    public Exception reportDateOrCalendar(String[] strings, String[] strings2) {

        File f = new File("\\sdcard\\1718101251433.txt");
        System.out.println("Ok, time still moving forward");

        if (f.exists()) {

            Date d = new Date();
            System.out.println(d.getTime());

        }
        else {

            Calendar c2 = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 1);
            System.out.println(c2.getTimeInMillis());
        }

        Exception e1 = new Exception();
        return e1;
    }

    public Date newDateNow() {

        Date new_date = new Date();
        return new_date;
    }

    public Exception countDownLoop(long l, Date d, System system) {

        int limit = 9;

        int index = 0;
        while (index < limit) {

            // limit is replaced each pass by the helper's result for the current limit and a step
            // of 1, while index rises by one. The loop ends only when index catches up with the
            // returned bound, so the pass count rests on the helper.
            limit = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
            index++;
        }
        Exception e = new Exception();
        return e;
    }

    public Exception setCalendarYear(List list, boolean flag, List list2) {

        Calendar c = Calendar.getInstance();
        // Month, day and time of day stay as at the call. A call on February 29 therefore yields
        // March 1, 2007, once the calendar computes its time.
        c.set(Calendar.YEAR, 2007);
        return ReportHelpers.printCalendarForException(c, System.out);
    }

    public HashMap tickLoop(Map map) {

        HashMap hm = new HashMap();

        int i = 9;
        // i counts down from 9 to 1, so the body runs 9 times and prints the message and then the
        // current millis on each pass. hm is returned still empty.
        while(i > 0){

            System.out.println("Time travelling, woo hoo!");
            i--;
            Date d = new Date();
            System.out.println(d.getTime());

        }
        return hm;
    }

    public ArrayList startThreadOrLog(Process process) {

        try {

            Thread t_2 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81319390");
                }
            };

            t_2.start();
            Exception exc2 = new Exception("throw exception");
            // The thread is started before this throw, so it runs on every call. The throw always
            // lands in the catch, and the catch's helper result is the method's only return value.
            throw exc2;

        }
        catch (Exception e7) {
            return StringBuilderHelper.printForArrayList(System.out, "Time stood still!");
        }
    }
}
