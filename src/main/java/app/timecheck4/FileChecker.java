/*
 * Checks whether fixed files exist and reports the result through Logger2.reportFileState,
 * compares successive clock readings, runs countdown loops and starts short-lived threads. Each
 * method returns a new empty collection, a new Exception or whatever a helper returns. The class
 * has no fields, so no method depends on another having run first. Several loop counters advance
 * only through values that Logger2 helpers return. Threads are started without being joined, so
 * their output can follow the method's return and interleave with other lines.
 */
package app.timecheck4;

import welsarel.Logger2;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileChecker

{

    public ArrayList countdownLoop (URL urlVal)
    {
        // The update clause is empty; a takes stepCounter's return on each pass, and the loop ends
        // only once that value is zero or below.
        for (int a = 9; a>0; ){
            a = Logger2.stepCounter("Failed!!",a, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return  new ArrayList();

    }

    public ArrayList runSilentThread ()
    {
        // thread11's body prints one line; what happens to the thread and which list comes back
        // are left to ReportHelpers.startForList.
        Thread thread11 = new Thread(new Runnable()
        {
                public void run()
            {
                new Exception("Failed!!");
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForList(thread11);
    }

    public HashMap checkFileStatus (String[] args, URL url)
    {
        // file and file1 name the same path, but exists() is called on each separately. The two
        // checks therefore read the file system at different moments and can disagree if the file
        // appears or vanishes in between.
        File file = new java.io.File("\\sdcard\\1718101254908.txt");
        File file1 = new java.io.File("\\sdcard\\1718101254908.txt");
        if(file1.exists())
        {
            Logger2.reportFileState(file1, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            Logger2.reportFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
        }
        if(file.exists())
        {
            Date date1 = new Date();
            System.out.println(date1.getTime());
        } else
        {
            // A thread is started only when the file is missing; it is not joined, so its line may
            // print after the method returns.
            Thread thread12 = new Thread(){
               public void run()
               {
                   super.run();
                   System.out.println("Now dateTime name is a_104307864");
               }
            };
            thread12.start();
        }
        return new HashMap();

    }

    public ArrayList runLogThread (long value)
    {
        Thread thread13 = new Thread(new Runnable()
        {
                public void run()
            {
                MethodFormatter.printMessages("Runntime failed!!", "Failed!!");            }
        });
        return ReportHelpers.startForList(thread13);
    }

    public String printLoopMessages (char ch)
    {
        // The count is fixed: a runs from 9 down to 1, giving nine passes and eighteen printed
        // lines.
        for (int a = 9; a>0; a--){
            System.out.println("Ok, time still moving forward");
        System.out.println("Time stood still!");
        }

        String tstr = new String();
        return tstr;
    }

    public ArrayList fallbackCalendarList ()
    {
        // The try block always throws, so the catch is always taken and is the method's only
        // return; it hands a current-time calendar to printCalendarForList.
        try {

            //THROW
            new Exception("Failed!!");
            throw new Exception("throw exception");
    } catch(Exception e) {

            //RETURN
            return ReportHelpers.printCalendarForList(Calendar.getInstance(), System.out);
    }
    }

    public HashMap compareTimeMessages ()
    {
        // Each condition reads the clock afresh. The first branch needs a reading earlier than
        // startTime, which happens only if the system clock is set back. The second needs a
        // reading in the same millisecond; otherwise time has moved on and the message prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            new Exception("Failed!!");
        } else
        if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();

    }

    public HashMap checkFileAndSpawn ()
    {
        File file = new java.io.File("\\sdcard\\1718101254907.txt");
        // thread14 is started before the existence check, so it runs whatever the outcome.
        Thread thread14 = new Thread(){
            public void run()
            {
                super.run();
                System.out.println("Now dateTime name is a_66735586");
            }
        };
        thread14.start();
        if(file.exists())
        {
            Thread thread15 = new Thread(){
            public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_43648282");
                    }
            };
            thread15.start();
        } else
        {
            // This branch runs only after the first check found no file. The second File reads the
            // file system again, so a file created in between is reported as existing.
            File file1 = new java.io.File("\\sdcard\\1718101254907.txt");
            if(file1.exists())
            {
                Logger2.reportFileState(file1, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.reportFileState(file1, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();

    }

    public Exception checkFileLoop (char ch)
    {

        // The update clause runs after the body, so the first pass checks the file before any date
        // is printed. b then takes printDateAndStep's return, and the loop ends once it reaches a,
        // which stays 9.
        for (int a = 9, b = 0; b < a;
                    b = Logger2.printDateAndStep(new Date(), System.out, b, 1)){
        File file = new java.io.File("\\sdcard\\1718101254907.txt");
        if(file.exists())
        {
            Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }
        }
        return new Exception();

    }

    public ArrayList spawnLoopThreads (String text, List list)
    {
        // jj stays 9, so there are nine passes, each starting a thread that is never joined. Up to
        // nine threads can still be running when the method returns, and their lines can
        // interleave with the loop's prints.
        for (int ik = 0, jj = 9; ik < jj; ik++)
    {
        System.out.println("Time travelling, woo hoo!");
        Thread thread16 = new Thread(){
            public void run()
                {
                    super.run();
                    System.out.println("Now dateTime name is a_41917199");
                }
        };
        thread16.start();
    }
        ArrayList ArrayList = new ArrayList();
        return ArrayList;

    }

    public ArrayList loopFileFailure (String text, byte[] bytes, List list)
    {
        // i takes stepWithMessage's return on each pass; the loop stops once it is zero or below.
        for (int i = 9; i>0; ){
            i = Logger2.stepWithMessage("Runntime failed!!",i, -1);
            new Exception("Failed!!");
    }
        return new ArrayList();


    }

    public ArrayList printFileStatus ()
    {
        File file = new java.io.File("\\sdcard\\1718101254908.txt");
        if(file.exists())
        {
            Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
        } else
        {
            Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
        }

        ArrayList aList = new ArrayList();
        return aList;

    }

    public ArrayList compareTimeFile ()
    {
        long startTime = System.currentTimeMillis();
        // Only the same-millisecond branch touches the file; an earlier reading prints a message
        // and a later one prints the current epoch milliseconds.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time stood still!");
        } else
        if (System.currentTimeMillis() == startTime) {
            File file = new java.io.File("\\sdcard\\1718101254907.txt");
            if(file.exists())
            {
                Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            Date date2 = new Date();
            System.out.println(date2.getTime());

        }
        return new ArrayList();

        }

    /**
     * jj, the bound, is passed to printDateAndStep for the date line; only ik advances.
     */
    public HashMap loopFileCheck (Map map, int value)
    {

        for (int ik = 0, jj = 9; ik < jj;
             ik++){
            Logger2.printDateAndStep(new Date(), System.out, jj, 1);
            // A new File is built on each pass, so the existence check is repeated nine times and
            // reflects changes made while the loop runs.
            File file = new java.io.File("\\sdcard\\1718101254907.txt");
            if(file.exists())
            {
                Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new HashMap();

    }

    public HashMap runCalendarCheck ()
    {
        Thread thread17 = new Thread(new Runnable()
        {
                public void run()
            {
                // The calendar comes from MethodFormatter and its epoch milliseconds are printed;
                // the returned map is whatever Logger2.startForMap gives back for thread17.
                Calendar calendar = MethodFormatter.buildCalendarWithMessage("Runntime failed!!", Calendar.YEAR, 2006, Calendar.MONTH, 2);

            //this line will display the time in milliseconds
            System.out.println(calendar.getTimeInMillis());

                }
        });
        return Logger2.startForMap(thread17);
    }

    public ArrayList runNestedThread (List list, System system)
    {
        Thread thread18 = new Thread(new Runnable()
        {
                public void run()
            {
                // thread19 is started before thread18 prints, but the two run concurrently, so
                // their lines can appear in either order.
                Thread thread19 = new Thread(){
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_39415492");
                    }
                };
                thread19.start();
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ReportHelpers.startForList(thread18);
    }

    public Thread startNestedThread (String text)
    {
        //THREAD
        Thread thread20 = new Thread(new Runnable()
        {
                public void run()
            {
                // thread21 is created and started from inside thread20's body, so it can run only
                // after thread20 has begun.
                Thread thread21 = new Thread(){
                    public void run()
                    {
                        super.run();
                        System.out.println("Now dateTime name is a_97542724");
                    }
                };
                thread21.start();
                new RuntimeException("Runntime failed!!");
            }
        });
        return Logger2.startForThread(thread20);
    }

    public HashMap compareTimeFiles (boolean flag)
    {
        long startTime = System.currentTimeMillis();
        // As in compareTimeMessages, each test takes a new clock reading; here only a reading
        // later than startTime leads to the file check.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else
        if (System.currentTimeMillis() == startTime) {
            new RuntimeException("Runntime failed!!");
        } else {
            File file = new java.io.File("\\sdcard\\1718101254906.txt");
            if(file.exists())
            {
                Logger2.reportFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else
            {
                Logger2.reportFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();

    }

    public ArrayList printLoopTwice ()
    {
        // jj stays 9, so nine passes print eighteen lines.
        for (int ik = 0, jj = 9; ik < jj;
              ik++){
            System.out.println("Time stood still!");
            System.out.println("Time stood still!");
        }
        return new ArrayList();

    }

    public HashMap printCountdown (String[] args, int value)
    {
        // i counts from 9 down to 1: nine passes, two lines each.
        for (int i = 9; i>0; i--){

            //PRINT
            System.out.println("Time stood still!");
            System.out.println("Ok, time still moving forward");
        }

        HashMap hashMap= new HashMap();
        return hashMap;

    }
}
