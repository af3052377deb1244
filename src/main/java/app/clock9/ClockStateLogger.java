/*
 * Tests fixed files for existence, compares successive clock readings and prints calendar values
 * for set dates to standard output, sometimes from threads it starts. The methods hold no state
 * and never call one another, so call order does not matter, and all of them ignore their
 * arguments. Several use try blocks that always throw, so only the work and return in the catch
 * block decide the outcome. File status and calendar output go through welsarel helpers, which set
 * the printed form.
 */
package app.clock9;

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

/**
 * Prints clock readings and file-existence messages; each method returns
 * a fresh, empty value. Exceptions built here are mostly never thrown.
 */
public class ClockStateLogger {

    /**
     * Returns a new empty map on each call, so no two callers share one.
     */
    public  HashMap newEmptyMap() {
        HashMap emptyMap = new HashMap();

        return emptyMap;
    }

    /**
     * A three-way test on the clock. A fresh reading below the saved one means the clock went
     * backwards and prints a line. A reading equal to it, taken once more, builds an exception and
     * prints nothing. A later reading prints the travel message.
     */
    public  ArrayList compareClockList(Map map, long t, boolean b3) {
        ArrayList list;
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == time) {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        list = new ArrayList();
        return list;
    }

    /**
     * Counts n from 9 down to 1, printing the message and then the file's status on each of the
     * nine passes. The file is tested anew on every pass, so each line reflects its state at that
     * moment.
     */
    public  HashMap logFileLoopMap(String str, Map map, System system, Map m) {


        int n=9;
        while(n>0){
            System.out.println("Time travelling, woo hoo!");
            n-=1;
            File f=new File("\\sdcard\\1718101256953.txt");
            if (f.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();

    }

    /**
     * Prints a fixed line, then prints the travel message only if the file exists.
     */
    public  HashMap checkDateMap() {
        File f=new File("\\sdcard\\1718101256952.txt");
        System.out.println("Time stood still!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e1 = new Exception("Failed!!");
        }

        return new HashMap();
    }

    /**
     * The same three-way reading test. A backwards step prints the current moment moved to 2021,
     * an equal reading prints nothing, and a later one prints the time from a new Date.
     */
    public  ArrayList compareYearList(File file, Process process) {

        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2021);
            long t1 = c.getTimeInMillis(); // Calendar -> long
            System.out.println(t1);
        } else {
            if (System.currentTimeMillis() == time) {
                RuntimeException exception = new RuntimeException("Runntime failed!!");
            } else {
                Date date = new Date();
                long j = date.getTime();
                System.out.println(j);
            }
        }
        ArrayList list = new ArrayList();
        return list;
    }

    /**
     * The boolean from printCalendarAndCheckFile, given a calendar for 2019, month 4, day 23,
     * picks the branch. On true the same path is tested again through a second File and its status
     * is printed. On false nothing more is printed.
     */
    public  HashMap checkCalendarMap(boolean b) {
        File f=new File("\\sdcard\\1718101256952.txt");
        Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2019,Calendar.MONTH,4);
        c.set(Calendar.DAY_OF_MONTH,23);
        if (MethodFormatter.printCalendarAndCheckFile(c, System.out, f)) {
            File fi=new File("\\sdcard\\1718101256952.txt");
            if (fi.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(fi, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            RuntimeException e1 = new RuntimeException("Runntime failed!!");
        }


        return new HashMap();
    }

    /**
     * The try always throws, so control always lands in the catch, which prints its file's status
     * and returns a new map.
     */
    public  HashMap catchStillMap(Map m1, String t1, System s1) {
        try{
            System.out.println("Time stood still!");
            Exception exception = new Exception("throw exception");
            throw exception;
        }catch(Exception e){
            File f=new File("\\sdcard\\1718101256951.txt");

            if (f.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

            } else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
            return new HashMap();
        }
    }

    public  HashMap spawnCountingMap(List list, String[] t1, Process process) {
        int t=9;
        // t grows with i, but the bound is taken from t's start value, so the loop makes 9
        // passes, starting a new thread on every pass.
        for(int i=0,end=t;i<end;i+=1){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_34937065");
                }
            }.start();
            t+=1;
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * Returns a new empty map on each call.
     */
    public  HashMap newBytesMap(byte[] b2) {
        HashMap emptyMap = new HashMap();
        return emptyMap;

    }

    /**
     * Prints the millisecond value of the current moment moved to 2019 only when the file is
     * missing. When the file exists, nothing is printed.
     */
    public  ArrayList setYearList(int b, List l1) {
      ArrayList list;
        File f=new File("\\sdcard\\1718101256952.txt");
        Exception e1 = new Exception("Failed!!");
        if (f.exists()) {
            RuntimeException e2 = new RuntimeException("Runntime failed!!");
        } else {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR,2019);
            long t = c.getTimeInMillis(); // Calendar -> long
            System.out.println(t);
        }
        list = new ArrayList();
        return list;
    }

    /**
     * Both branches print the same line, so the output does not depend on the file. An empty
     * string is returned.
     */
    public  String describeFileString(Map m) {
        File f=new File("\\sdcard\\1718101256952.txt");
        Exception e1 = new  Exception("Failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }

        String label = new String();
        return label;
    }

    /**
     * The try prints the absolute path joined to the status with no space, then throws. So the
     * catch always starts the thread and returns a new map.
     */
    public  HashMap catchFileListMap(long elapsed, List list) {
        try {
            File f=new File("\\sdcard\\1718101256951.txt");

            if (f.exists()) System.out.println(f.getAbsolutePath() + "File is exists!!");
            else System.out.println(f.getAbsolutePath() + "File Not exists!!");
            Exception re = new Exception("throw exception");
            throw re;
        } catch (Exception e) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97413392");
                }
            }.start();
            return new HashMap();
        }
    }

    /**
     * Only a backwards step in the clock leads to the file check. An equal reading prints the
     * fixed line, and a later one prints a fresh calendar time.
     */
    public  ArrayList compareDateList(Date date, String str) {

        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            File f=new File("\\sdcard\\1718101256951.txt");
            if (f.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

            } else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            if (System.currentTimeMillis() == j) {
                System.out.println("Ok, time still moving forward");
            } else {
                Calendar cal = Calendar.getInstance();
                long time = cal.getTimeInMillis();
                System.out.println(time);
            }
        }
        ArrayList x = new ArrayList();
        return x;
    }

    /**
     * The try always throws a checked Exception, so the catch's thread and new map are the only
     * outcome.
     */
    public  HashMap catchThreadMap(List list, Map map, int i) {
        HashMap hashMap;
        try{
            Exception re = new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch(Exception e){
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109166370");
                }
            }.start();
            hashMap = new HashMap();
            return hashMap;
        }


    }

    /**
     * The counter goes into printCalendarAndStep with -1 and comes back as its result. The loop
     * stops once that result is 0 or less, and the message is printed after each call.
     */
    public  Exception countDownException(URL ul, File f1, URL u1) {
        int l=9;
        while(l>0){
            Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,2);
            l = StringBuilderHelper.printCalendarAndStep(c, System.out, l, -1);
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    public  HashMap loopFileMap(int b) {
        int n=9;
        File f=null;
        // n grows by one every pass, just like i, but the bound is taken from n's start value, so
        // the loop makes 9 passes and checks the file again each time.
        for(int i=0,end=n;i<end;i+=1){
            System.out.println("Ok, time still moving forward");
            n+=1;
             f=new File("\\sdcard\\1718101256952.txt");
            if (f.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap();

    }

    /**
     * Prints the travel line. If the file exists, it is tested again and its status printed. If it
     * is missing, a thread is started instead.
     */
    public  HashMap reportTravelMap(String k, String str, Process process, String[] t1) {
        File f=new File("\\sdcard\\1718101256952.txt");
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            File fil=new File("\\sdcard\\1718101256952.txt");
            if (fil.exists()) {
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(fil, new StringBuilder(), "File is exists!!", out);

            } else{
                PrintStream out=System.out;
                StringBuilderHelper.printFileStatus(fil, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_13259861");
                }
            }.start();
        }

        return new HashMap();
    }

    /**
     * A three-way test. A backwards step prints a fixed line, an equal reading prints a calendar
     * built for 1996, month 8, and a later one prints a calendar built for 2015, month 3, with day
     * 14.
     */
    public  ArrayList compareYearsList(byte[] b1, Map map) {
        ArrayList list;
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == time) {
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,8);
                long t = c.getTimeInMillis(); // Calendar -> long
                System.out.println(t);
            } else {
                Calendar c = StringBuilderHelper.calendarWith(Calendar.YEAR,2015,Calendar.MONTH,3);
                c.set(Calendar.DAY_OF_MONTH,14);
                long t1 = c.getTimeInMillis(); // Calendar -> long
                System.out.println(t1);
            }
        }
        list = new ArrayList();
        return list;
    }

    /**
     * The thread starts before the throw, so it runs whatever the catch does. The map returned is
     * the one printAndNewMap gives after printing the message.
     */
    public  HashMap catchOkMap(String[] s1) {
        try{
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72836395");
                }
            }.start();
            Exception re = new Exception("throw exception");
            throw re;
        }catch(Exception e){
            HashMap hm=ReportHelpers.printAndNewMap(System.out,"Ok, time still moving forward");
            return hm;
        }
    }

    /**
     * Prints the file's status once through printFileStatus and returns a new list.
     */
    public  ArrayList reportFileList(System sys, Thread th) {
        ArrayList list;
        File f=new File("\\sdcard\\1718101256951.txt");
        if (f.exists()) {
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", out);

        } else{
            PrintStream out=System.out;
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", out);
        }



        list = new ArrayList();
        return list;
    }
}
