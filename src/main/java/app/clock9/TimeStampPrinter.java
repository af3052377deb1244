/*
 * Prints fixed messages, epoch milliseconds and file existence lines to standard output, builds
 * Calendar values, and starts short-lived threads whose only work is printing one line. The class
 * has no fields, so calls share no state and need no order. Started threads are never joined. A
 * method can therefore return while its threads are still running, and their lines can appear in
 * any order relative to later output. Every method returns a freshly created object of its
 * declared type, and that object has no link to the work done inside the method.
 */
package app.clock9;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStampPrinter {
    /**
     * Starts one outer thread whose run method starts a second thread, so the printed line comes
     * from a grandchild of the caller's thread. The method returns its new empty map without
     * waiting for either thread.
     */
    public HashMap startNestedThreadMap(byte[] data, Map map, List list){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Thread t = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_29940176");
                    }
                };
                t.start();
                new RuntimeException("Runntime failed!!");
            }
        };
        Thread a = new Thread(runnable);
        a.start();
        return new HashMap();
    }

    /**
     * The opening message prints on every call and prints a second time only when the file exists.
     * When the file is absent, a thread prints its own line instead of the second message.
     */
    public ArrayList checkFileStartThread(String name, Process process, boolean flag){
        File file = new File("\\sdcard\\1718101256746.txt");
        System.out.println("Ok, time still moving forward");
        if(file.exists()){
            System.out.println("Ok, time still moving forward");
        }else{
            Thread a = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_26586467");
                }
            };
            a.start();
        }
        return new ArrayList();
    }

    /**
     * Builds each Calendar from Calendar.getInstance(), so any field that is not set keeps the
     * value of the current moment. Three millisecond values can be printed here. The returned
     * Exception is only created and returned; it is not thrown.
     */
    public Exception setCalendarFileTimes(Map map){
        File f = new File("\\sdcard\\1718101256747.txt");
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR,1999);
        c.set(Calendar.MONTH,Calendar.DECEMBER);
        c.set(Calendar.DATE,1);
        // HOUR is the 12-hour field, so the AM_PM value of the current time decides whether this
        // is 11 in the morning or in the evening. Seconds and milliseconds also come from now, so
        // repeated calls print different values.
        c.set(Calendar.HOUR,11);
        c.set(Calendar.MINUTE,27);
        System.out.println(c.getTimeInMillis());
        // Only one of the two later calendars is built and printed, chosen by whether the file
        // exists. Each of them sets only YEAR and MONTH, so the day and time of day still come
        // from now.
        if(f.exists()){
            Calendar c2 = Calendar.getInstance();
            c2.set(Calendar.YEAR,2015);
            c2.set(Calendar.MONTH,Calendar.OCTOBER);

            System.out.println(c2.getTimeInMillis());
        }else {
            Calendar b = Calendar.getInstance();
            b.set(Calendar.YEAR,2003);
            b.set(Calendar.MONTH,Calendar.APRIL);

            System.out.println(b.getTimeInMillis());
        }
        return new Exception();
    }

    /**
     * Checks the same path twice through two separate File objects and prints an exists or
     * not-exists line for each check. It then starts a printing thread and returns a Date holding
     * the current time.
     */
    public Date checkTwoFiles(String name){
        new Exception("Failed!!");
        File f = new File("\\sdcard\\1718101256746.txt");
        if(f.exists()){
            System.out.println(f.getAbsolutePath() + "File is exists!!");
        }else {
            System.out.println(f.getAbsolutePath() + "File Not exists!!");
        }
        File a = new File("\\sdcard\\1718101256746.txt");
        if(a.exists()){
            System.out.println(a.getAbsolutePath() + "File is exists!!");
        }else {
            System.out.println(a.getAbsolutePath() + "File Not exists!!");
        }
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_67849223");
            }
        };
        thread.start();
        return new Date();
    }

    /**
     * The outer thread prints the current epoch milliseconds before it starts the inner thread.
     * That order guarantees the timestamp appears before the inner thread's line.
     */
    public ArrayList runStreamThread(Thread thread){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                System.out.println(new Date().getTime());

                new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_17863363");
                    }
                }.start();
            }
        };
        Thread a = new Thread(runnable);
        a.start();
        return new ArrayList();
    }

    public Exception checkFileLoopPrint(Map map, Map other){
        int cnt = 9;
        // cnt is decremented at the top of the body, so it goes from 9 to 0 across the passes,
        // giving nine passes. Each pass checks the path again, so a file created or deleted
        // between passes changes the later lines.
        while (cnt > 0)
        {
            --cnt;
            File f = new File("\\sdcard\\1718101256745.txt");

            if(f.exists()){
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            System.out.println("Ok, time still moving forward");
        }

        return new Exception();
    }

    /**
     * The outer thread starts two inner threads back to back. Neither waits for the other, so
     * their two lines may print in either order.
     */
    public String startTwoNestedThreads(long time, URL url, List list, List others){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_66960934");
                    }
                };
                thread.start();

                Thread a = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60158532");
                    }
                };
                a.start();
            }

        };
        // This local a is separate from the inner thread also named a inside run, which lives in
        // another scope.
        Thread a = new Thread(runnable);
        a.start();
        return new String();
    }


    /**
     * Each call returns a new map, so no two callers share an instance.
     */
    public HashMap newEmptyMap(){
        return new HashMap();
    }

    /**
     * Each of the nine passes starts one thread without keeping a reference to it. That gives nine
     * copies of the same line, printed in no fixed order relative to the caller.
     */
    public ArrayList loopSpawnThreadList(int value){
        int cnt = 9;
        while (cnt >0){
            new Exception("Failed!!");
            cnt = cnt - 1;
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_82661661");
                }
            }.start();
        }
        return new ArrayList();
    }

    /**
     * The message prints on the caller's thread before the new thread starts, so it always
     * precedes that thread's line.
     */
    public Date printAndSpawnThread(List list){
        System.out.println("Ok, time still moving forward");
        Thread thread = new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60869142");
            }
        };
        thread.start();
        return new Date();
    }

    public ArrayList loopSpawnThreads(Map map, String[] args){
        int i = 9;
        // i is raised inside the body, but the bound n keeps its starting value, so the loop
        // runs nine passes, each one starting a thread.
        for(int j = 0, n = i ; j < n ; j = j + 1 ){
            i = i + 1;
            System.out.println(new Date().getTime());
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105783778");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList loopPrintTravel(int value, Process process, char ch){
        int i = 0;
        // the bound stays fixed while i grows, so the loop runs nine passes
        for(int bound = 9 ; i < bound ; ){
            System.out.println("Time travelling, woo hoo!");
            new RuntimeException("Runntime failed!!");
            i = i + 1;
        }
        return new ArrayList();
    }

    /**
     * Reads the clock once into current, then reads it again in each condition. The thread branch
     * runs only if the wall clock moved backwards between reads. The else-if test compares current
     * with yet another fresh reading.
     */
    public Thread compareMillisThread(System system, Map map, byte[] data){
        long current = System.currentTimeMillis();

        if(System.currentTimeMillis() < current){
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_94941988");
                }
            };
            t.start();
        }
        else if(System.currentTimeMillis() == current){
            System.out.println("Time travelling, woo hoo!");

        }else {
            new RuntimeException("Runntime failed!!");
        }

        // The returned Thread is new and never started.
        return new Thread();
    }

    /**
     * All file and calendar work runs on the new thread, so the method can return before anything
     * is printed.
     */
    public HashMap checkFileCalendar(Map map, Map other){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101256746.txt");

                if(f.exists()){
                    System.out.println(f.getAbsolutePath() + "File is exists!!");
                }else {
                    System.out.println(f.getAbsolutePath() + "File Not exists!!");
                }
                Calendar c = Calendar.getInstance();
                // Only YEAR and MONTH are set, and the day comes from today. On the 31st, for
                // example, lenient Calendar turns June 31 into July 1 when the time is computed.
                c.set(Calendar.YEAR,2003);
                c.set(Calendar.MONTH,Calendar.JUNE);
                System.out.println(c.getTimeInMillis());

            }
        };
        Thread a = new Thread(runnable);
        a.start();
        return new HashMap();
    }

    /**
     * When the file exists, it is checked a second time through a new File. The inner not-exists
     * line therefore prints only if the file disappears between the two checks.
     */
    public ArrayList checkFileAndSpawn(byte[] data, char ch, String[] args){
        File f = new File("\\sdcard\\1718101256747.txt");
        System.out.println("Ok, time still moving forward");

        if(f.exists()){
            File ff = new File("\\sdcard\\1718101256747.txt");
            if(ff.exists()){
                System.out.println(ff.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(ff.getAbsolutePath() + "File Not exists!!");
            }
        }else{
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15252748");
                }
            }.start();
        }

        return new ArrayList();
    }

    public HashMap loopDateTimeLog(){
        int i = 9;
        // Each of the nine passes prints two epoch millisecond readings taken moments apart, so
        // the two values may match or differ.
        while (i > 0)
        {
            i = i - 1;
            System.out.println(new Date().getTime());
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap printLoopHashMap(List list){
        int i = 9;
        // i grows along with i1, but the bound n is taken once, so this loop runs nine passes.
        for(int i1 = 0, n = i ; i1 < n ; i1 = i1 + 1 ){
            i = i + 1;
            System.out.println("Time travelling, woo hoo!");
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    /**
     * The message before the check prints either way, but the thread starts only when the file
     * exists.
     */
    public Exception checkFileStartThreadElse(List list){
        File f = new File("\\sdcard\\1718101256748.txt");
        System.out.println("Time travelling, woo hoo!");
        if(f.exists()){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97918296");
                }
            }.start();
        }else{
            new RuntimeException("Runntime failed!!");
        }

        return new Exception();
    }

    /**
     * The thread is started before the throw, so it runs even though the try block always ends in
     * the catch. The catch only prints, and the method still returns a new, unstarted Thread.
     */
    public Thread startThreadCatch(){
        try {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_36428258");
                }
            }.start();
            throw new Exception("throw exception");
        }catch (Exception e){
            System.out.println("Ok, time still moving forward");

        }
        return new Thread();
    }

    /**
     * The new thread prints both lines in order. The returned Thread is a different one that is
     * never started.
     */
    public Thread startPrintingThread(byte[] data, List list, int value){
        Runnable r = new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        };
        Thread thread = new Thread(r);
        thread.start();

        return new Thread();
    }
}
