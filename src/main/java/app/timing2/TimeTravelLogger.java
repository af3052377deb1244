package app.timing2;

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

public class TimeTravelLogger
{


    /**
     * The file is checked inside the thread's run, not when this method is called. The result
     * comes from ReportHelpers.threadToList.
     */
    public ArrayList runFileCheckThread() {
        return ReportHelpers.threadToList( new Thread(new Runnable() {

            @Override
            public void run() {
                File f =  StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101248891.txt");

                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }) );
    }


    /**
     * The throw is unconditional, so the map always comes from ReportHelpers.newMap in the catch.
     */
    public HashMap tryPrintTravel(List initialDate, char passedAge)  {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newMap( "Failed!!");
        }

    }

    /**
     * @return Empty ArrayList
     */
    public ArrayList compareTimeThread() {
        // The first branch needs the clock to move backward between reads. The second branch needs
        // both reads in the same millisecond.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < (startTime)) {

            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99168314");
                }
            };
            t1.start();
        } else if (System.currentTimeMillis() == ( startTime)) {
            Calendar c = Calendar.getInstance();
            // Field 1 is Calendar.YEAR. The other fields keep the current date and time, so the
            // printed millis change from run to run.
            c.set(1,2008);
            System.out.println(c.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Thread checkFileCalendar() {
        File f =  new File( "\\sdcard\\1718101248890.txt");
        // The check goes through StringBuilderHelper.fileExists instead of File.exists.
        if( StringBuilderHelper.fileExists( "Failed!!",f ) ) {
            System.out.println("Time stood still!");
        } else {
            Calendar aCal = StringBuilderHelper.calendarOf( 1,2017,2,11);
            // The day is set to 12 after calendarOf, replacing whatever day it produced.
            aCal.set(5,12);

            System.out.println(aCal.getTimeInMillis());
        }
        return new Thread();
    }

    public Exception tryStillMessage(List initialDate, char age, String[] seekportKey) {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printException(System.out, "Ok, time still moving forward" );

        }
    }

    public Thread tryDateNow(char timing) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // Always reached through the throw above. The Date is taken at catch time.
            return  StringBuilderHelper.dateThread(new Date(), System.out);
        }
    }

    public ArrayList checkFileStartThread(Thread thread, Thread source, Date age) {
        File f = new File( "\\sdcard\\1718101248891.txt");
        // Created but never thrown. Only the file's existence decides whether the thread starts.
        RuntimeException r = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27613003");
                }
            };
            t.start();

        }

        return new ArrayList();
    }

    public String calendarLoop(List timingObject, Process count,  File fileLocation) {
        int i = 9;
        while (i > 0) {
            // The count moves only through StringBuilderHelper.step with -1, so the number of
            // passes depends on that method.
            i =  StringBuilderHelper.step("Runntime failed!!", i, -1);
            Calendar aCal = StringBuilderHelper.calendarOf(1,2023,2,7);
            // Day of month 21 is set on each pass before printing.
            aCal.set(5, 21);
            System.out.println(aCal.getTimeInMillis());
        }

        return new String();
    }


    /**
     * @return Empty hashmap
     */
    public HashMap checkFileMessage(List items) {

        File f =  new File( "\\sdcard\\1718101248890.txt");

        System.out.println("Time stood still!");
        if(f.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            // Built but not thrown. Both branches end with the same empty map.
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    public Date logFileAndDate(URL age,List comparedTo, Thread source) {
        System.out.println("Time travelling, woo hoo!");
        Exception e = new RuntimeException("Runntime failed!!");
        File f =  new File( "\\sdcard\\1718101248891.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        Date d1 = new Date();
        return d1;
    }

    public ArrayList tryTimeMessage(Process age) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e3) {

            return  StringBuilderHelper.printList( System.out,"Time stood still!");
        }

    }

    public HashMap checkFileDate(byte[] source ) {
        File f =  new File("\\sdcard\\1718101248891.txt");

        RuntimeException e = new RuntimeException("Runntime failed!!");

        if(f.exists()) {
            RuntimeException r2 = new RuntimeException("Runntime failed!!");
        } else {
            Date d =  new Date();
            System.out.println(d.getTime());
        }

        return new HashMap();

    }

    public HashMap tryFilePrint(int passedAge) {
        try {
            File f =  new File("\\sdcard\\1718101248891.txt");

            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out,"Time travelling, woo hoo!" );
        }
    }

    public ArrayList startThreadLoop(System start, Process token ) {
        int t = 0;
        // t advances by printDateStep with a step of 1 while the bound i grows each pass, so the
        // exit depends on what printDateStep returns. Each pass also starts a new thread.
        for ( int i = 9; t < i; i++, t = StringBuilderHelper.printDateStep( new Date(), System.out, t, 1)) {

            Thread timed = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52767803");
                }
            };
            timed.start();
        }

        return new ArrayList();
    }

    public ArrayList runFileLoopPair(int passedAge, Map anotherCount, String aScores, List later) {
        int i = 9;
        while (i > 0) {

            File f = new File( "\\sdcard\\1718101248890.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            // The file is checked twice per pass, before and after the decrement, so 9 passes give
            // 18 status lines.
            i--;
            File f2 = new File( "\\sdcard\\1718101248890.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    public Exception checkFileBranch(List start) {
        File f = new File( "\\sdcard\\1718101248890.txt");

        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38962485");
                }
            };

            t.start();

        } else {
            // Reached only when f was not found. f2 is the same path checked again, so the
            // "exists" branch only shows if the file appears in between.
            File f2 = new File( "\\sdcard\\1718101248890.txt");

            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    public ArrayList startTwoThreads(String[] passedAge, Thread t, int period, Map age)  {

        File f =  new File( "\\sdcard\\1718101248890.txt");

        Thread t2 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90929815");
            }

        };
        // t2 always starts. t1 starts only when the file exists, and neither is joined.
        t2.start();
        if(f.exists()) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22213104");
                }
            };

            t1.start();
        } else {

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }


    public Thread readDateThread(File content, Map timing, List timingObject) {

        Thread timed = new Thread(new Runnable() {
            @Override
            public void run() {
                Date start = ReportHelpers.newDate("Failed!!");
                System.out.println(start.getTime());
            }
        });
        // The thread is handed to StringBuilderHelper.wrapThread unstarted here. Its date comes
        // from ReportHelpers.newDate.
        return StringBuilderHelper.wrapThread(timed  );
    }

    public Exception startThreadThenFail(File passedAge) {

        try {
            // The thread is started before the throw, so it runs even though the method always
            // exits through the catch.
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50402980");
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printException(System.out,"Ok, time still moving forward" );

        }

    }


    /**
     * @return Empty exception.
     */
    public Exception compareTimeMessages(List passedAge, Thread source ,  boolean time) {
        // A thread is started only when at least one millisecond passes between the reads.
        // Otherwise a line is printed.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < (startTime)) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == (startTime)) {

            System.out.println("Ok, time still moving forward");
        } else {

            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79714997");
                }
                };
            t.start();

        }
        return new Exception();
    }
}
