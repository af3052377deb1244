/*
 * Prints fixed messages, timestamps and existence reports for a few fixed \\sdcard paths, from
 * independent methods in a class with no fields. Several methods wrap their work in a try block
 * that throws straight away, so the catch block is the path every call takes and supplies the
 * return value. Others compare two readings of System.currentTimeMillis() and branch on whether
 * the clock went back, stayed in the same millisecond or moved on. Loops count a variable down
 * from 9 or up to 9, either directly or through helper calls, and threads started along the way
 * are never joined.
 */
package app.timecheck6;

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

public class FileThreadHelper {

    public ArrayList catchWrapArrayList(Process proc, Process shell){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	ArrayList mark = StringBuilderHelper.listWithMessage("Failed!!");
	        return mark;
        }
    }

    public ArrayList forCountdownArray(Map settings){
        int a = 0;
        // c_0 and the counter a are both stepped by +1 through helpers; the bound is c_0's starting
        // value. The loop body is empty.
        for (int c_0 = 9, n = c_0;a<n;c_0 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", c_0, 1), a = StringBuilderHelper.stepWithMessage("Failed!!", a, 1)){
        }
        return new ArrayList();
    }

    public ArrayList timeBranchArrayList(int retries){
        // last is read first, and each test reads the clock again, so the inner test can see a
        // later time than the outer one. With last = 1000, a second read of 1000 takes the else
        // branch, and a third read of 1001 prints "Time stood still!" rather than the timestamp.
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis()<last){
            System.out.println("Time stood still!");
        }else{
            if (System.currentTimeMillis()==last){
                Date dt = new Date();
                System.out.println(dt.getTime());
            }else{
                System.out.println("Time stood still!");
            }
        }
        return new ArrayList();
    }

    public ArrayList whileDecrementArray(int count){
        int a = 9;
        while(a>0){
            // a is replaced by the return value of printDateAndStep on each pass, starting at 9
            // with step -1, so that helper decides the loop length.
            a = StringBuilderHelper.printDateAndStep(new Date(), System.out, a, -1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Thread checkFileThread(){
        File file = new File("\\sdcard\\1718101251284.txt");
        System.out.println("Time stood still!");
        // A thread is started only when the fixed file exists; otherwise the current epoch millis
        // are printed. The Thread returned at the end is a new unstarted one, not the one started
        // here.
        if (file.exists()){
            Thread thread_1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_26580589");
                }
            };
            thread_1.start();
        }else{
            Date dt = new Date();
            System.out.println(dt.getTime());
        }
        return new Thread();
    }

    public HashMap spawnDualThreads(List events, Date dateTime){
        int a = 9;
        // n copies a's starting value of 9, so raising a inside the loop leaves the bound alone:
        // there are nine passes with two threads each, eighteen threads in all, and none is
        // joined.
        for (int pause = 0, n = a;pause<n;pause++) {
            Thread track = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_43818055");
                }
            };
            track.start();
            a++;
            Thread spark = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96579146");
                }
            };
            spark.start();
        }
        return new HashMap();
    }

    public ArrayList whileFileThreads(List assets, Map metadata){
        int b = 9;
        // Nine passes run as b falls from 9; each pass reports the file status and then starts a
        // thread, so a thread's line can land between later reports.
        while(b>0){
            File file = new File("\\sdcard\\1718101251284.txt");
            if (file.exists()){
                PrintStream ps_1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ps_1);
            }else{
                PrintStream ps_1 = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ps_1);
            }
            b--;
            Thread thread_1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_51262140");
                }
            };
            thread_1.start();
        }
        return new ArrayList();
    }

    public HashMap catchFileHashMap(String tag){
        try{
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	File file = new File("\\sdcard\\1718101251284.txt");
	        if (file.exists()){
	            PrintStream ls = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ls);
	        }else{
	            PrintStream ls = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ls);
	        }
	        HashMap setter = new HashMap();
	        return setter;
        }
    }

    public String fileStatusString(long tick){
        File file = new File("\\sdcard\\1718101251284.txt");
        new RuntimeException("Runntime failed!!");
        // An empty String is returned in both branches; only the missing-file branch prints.
        if (file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public String nestedFileString(List items){
        File file = new File("\\sdcard\\1718101251285.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists()){
            // The second File names the same path, so the inner check repeats the outer one; "File
            // Not exists!!" prints here only if the file is removed between the two exists()
            // calls.
            File file_2 = new File("\\sdcard\\1718101251285.txt");
            if (file_2.exists()){
                PrintStream ls = System.out;
                StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File is exists!!", ls);
            }else{
                PrintStream ls = System.out;
                StringBuilderHelper.printFileStatus(file_2, new StringBuilder(), "File Not exists!!", ls);
            }
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }

    public HashMap wrapCalendarHashMap(Runnable task){
        // The Runnable prints a message and the current epoch millis on whatever thread runs it;
        // th_1 is handed to startThreadForMap, and that helper's map is returned.
        Thread th_1 = new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Calendar date = Calendar.getInstance();
                System.out.println(date.getTimeInMillis());
            }
        });
        HashMap setter_1 = StringBuilderHelper.startThreadForMap(th_1);
        return setter_1;
    }

    public Thread catchThreadReturn(List source, String[] labels, String id){
        // t starts as null and is set in the catch block, which runs every time because the try
        // ends in a throw, so the method returns the Thread from ReportHelpers.printForThread.
        Thread t = null;
        try{
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	Thread th = ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
	        t = th;
        }
        Thread thread = t;
        return thread;
    }

    public Exception calendarFileCheck(long elapsed){
        File file = new File("\\sdcard\\1718101251284.txt");
        Calendar date_1 = StringBuilderHelper.calendarWith(Calendar.YEAR, 2013, Calendar.MONTH, 11);
        // The branch is chosen by MethodFormatter.printCalendarAndExists, given the fixed file and
        // a Calendar from calendarWith for YEAR 2013 and MONTH 11, which Calendar reads as
        // December; on true, the current moment moved to 1992 is printed.
        if (MethodFormatter.printCalendarAndExists(date_1, System.out, file)){
            Calendar date_3 = Calendar.getInstance();
            date_3.set(Calendar.YEAR, 1992);
            System.out.println(date_3.getTimeInMillis());
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Date catchFileDate(){
        try{
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	File file = new File("\\sdcard\\1718101251285.txt");
	        if (file.exists()){
	            PrintStream ls = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", ls);
	        }else{
	            PrintStream ls = System.out;
	            StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", ls);
	        }
	        Date on = new Date();
	        return on;
        }
    }

    public HashMap catchDateHashMap(Process proc, byte[] data){
        try{
            Date dt = new Date();
            System.out.println(dt.getTime());
            throw new Exception("throw exception");
        }catch(Exception ignore){
        	HashMap map = StringBuilderHelper.printDateForMap(new Date(), System.out);
	        return map;
        }
    }

    public ArrayList printArrayList(URL source){
        System.out.println("Time travelling, woo hoo!");
        // Prints one line itself and returns the list that ReportHelpers.printForList gives back
        // for the other two messages.
        ArrayList save = ReportHelpers.printForList(System.out, "Ok, time still moving forward", "Runntime failed!!");
        return save;
    }

    public ArrayList whileThreadPrint(char unit){
        int a = 9;
        // Nine passes run as a goes from 9 to 1, each starting one thread.
        while(a>0){
            Thread t_2 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_93150168");
                }
            };
            t_2.start();
            a--;
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date threadFileDate(char unit, List data, List mapping){
        File file = new File("\\sdcard\\1718101251284.txt");
        Thread t = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_112162419");
            }
        };
        // The first thread starts whether or not the file exists, and a second starts only if it
        // does, so each call starts one or two threads.
        t.start();
        if (file.exists()){
            Thread t_1 = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_63238494");
                }
            };
            t_1.start();
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Exception fileThreadException(int count){
        File file = new File("\\sdcard\\1718101251283.txt");
        Thread thread_1 = new Thread(){
            @Override
            public void run(){
                super.run();
                System.out.println("Now dateTime name is a_17991842");
            }
        };
        // The thread starts before the existence test, so its line and the missing-file message
        // can print in either order.
        thread_1.start();
        if (file.exists()){
            new RuntimeException("Runntime failed!!");
        }else{
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public ArrayList timeBranchList(boolean active){
        long then = System.currentTimeMillis();
        // This uses the same three-way clock comparison as timeBranchArrayList, with a fresh
        // reading for each test; here the clock-went-back case prints a timestamp and the
        // same-millisecond case prints the message.
        if (System.currentTimeMillis()<then){
            Date dt_1 = new Date();
            System.out.println(dt_1.getTime());
        }else{
            if (System.currentTimeMillis()==then){
                System.out.println("Ok, time still moving forward");
            }else{
                new Exception("Failed!!");
            }
        }
        return new ArrayList();
    }
}
