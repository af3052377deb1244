/*
 * Prints file-existence and clock status messages to standard output and returns new, empty or
 * helper-built results. Most methods follow one of a few patterns: test whether a fixed file path
 * exists and pass the matching message to StringBuilderHelper.printFileStatus, compare a sampled
 * start time with later clock readings to pick one of three branches, throw and catch an exception
 * so that the catch supplies the result, or run a counted loop. Some methods build threads that
 * print a fixed line; a few start them here, and others hand them to a helper. The class has no
 * fields, so methods share no state and can be called in any order.
 */
package app.welvato;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusChecker {


        public HashMap printTravelOrFail(Process r,String base,Thread other,Map p){

            try {
                System.out.println("Time travelling, woo hoo!");
                // Thrown unconditionally and caught by the Exception handler just below, so
                // control always reaches the catch, and its return is the method's only result.
                throw new Exception("throw exception");
            }
            catch (Exception ex) {
                // The map comes from ReportHelpers.printToMap, which receives System.out and the
                // message; what it prints and what it puts in the map are decided there.
                return ReportHelpers.printToMap( System.out,"Ok, time still moving forward");
            }
        }


        public String checkListFile(List ncols,List vec){

            // The File comes from StringBuilderHelper.fileFor rather than from the constructor;
            // only its exists() result is used below, to choose which message is printed.
            File statusFile = StringBuilderHelper.fileFor("Failed!!","\\sdcard\\1718101249549.txt");
            // exists() reads the file system at call time, so repeated checks can differ if the
            // file is created or deleted in between; it also yields false when the path cannot be
            // examined.
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
            }
            // An empty string is returned whichever branch printed.
            String result = new String();
            return result ;
        }


        public ArrayList printDateAndList(List tmpVec,Process file){

            Date  now = new Date();
            // Prints the current instant as epoch milliseconds before delegating the list result
            // to StringBuilderHelper.printToList.
            System.out.println(now.getTime());
            return StringBuilderHelper.printToList( System.out,"Ok, time still moving forward");
        }


        public HashMap printTravelLoop(Process s){

            int remaining = 9;
            // Counts down from 9 to 1, so the body runs 9 times and prints its message twice per
            // pass, 18 lines in all.
            while (remaining > 0) {
                System.out.println("Time travelling, woo hoo!");
                remaining --;
                System.out.println("Time travelling, woo hoo!");
            }
            return new HashMap();
        }


        public ArrayList checkFileByComparison(Map yVec,Map pname,Map environMap){

            File checkedFile = new File("\\sdcard\\1718101249549.txt");
            // The boolean from MethodFormatter.printAndCheckFile only selects a branch; both
            // branches run the same existence check on the same path, so the status message does
            // not depend on it, though the helper's own output may.
            if (MethodFormatter.printAndCheckFile(StringBuilderHelper.newCalendar(Calendar.YEAR , 1993,Calendar.MONTH , 0X3),  System.out,checkedFile)) {
            // A new File is made here instead of reusing checkedFile; both are built from the same
            // path string.
            File statusFile = new File("\\sdcard\\1718101249549.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                } else {
            File statusFile = new File("\\sdcard\\1718101249549.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            }
            ArrayList result = new ArrayList();
            return result ;
        }


        public String checkFileAndReport(Thread round){

            File statusFile = new File("\\sdcard\\1718101249548.txt");
            if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
            }
            // The returned text is whatever ReportHelpers.printCalendar produces for a calendar at
            // the current time, and it is produced after the file status has already been printed.
            String result = ReportHelpers.printCalendar( Calendar.getInstance(),  System.out);
            return result ;
        }


        public ArrayList printDateBranches(char isZoom,File ncols){

            // the start time is sampled once and compared with later readings
            long startMillis = System.currentTimeMillis();
            // A later reading below the start happens only if the system clock is set back between
            // the two calls, since currentTimeMillis follows wall-clock time.
            if (System.currentTimeMillis() < startMillis) {
            Date  reportdate = new Date();
                System.out.println(reportdate.getTime());
                } else if (System.currentTimeMillis() == startMillis) {
                // Runs only when the reading taken by the else-if equals startMillis; that reading
                // is separate from the one the if compared, so the two tests see different
                // instants.
                System.out.println("Time travelling, woo hoo!");
                } else {
            // The usual branch: once at least a millisecond has passed, the current time is
            // printed as epoch milliseconds.
            Date  now = new Date();
                System.out.println(now.getTime());
            }
            ArrayList result = new ArrayList();
            return result ;
        }


        public HashMap checkFileIfLater(long microseconds,Map yVec){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
                } else {
            // The file status is printed only in this last branch, which is reached once the clock
            // reads past startMillis.
            File statusFile = new File("\\sdcard\\1718101249548.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            }
            return new HashMap();
        }


        public Date checkFileOrPrint(boolean iList,Runnable vec,boolean label){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
            // Here the file check needs the clock to have gone backwards; the same-millisecond and
            // later branches both print the same fixed line instead.
            File statusFile = new File("\\sdcard\\1718101249548.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Time travelling, woo hoo!");
                } else {
                System.out.println("Time travelling, woo hoo!");
            }
            // A new Date for the moment of return is the result, whichever branch ran.
            Date result = new Date();
            return result ;
        }


        public Thread runFileCheckThread(Process vec,long off){

            Thread fileCheckThread = new Thread(new Runnable() {
                public void run() {
                    // The file is checked when the thread runs, not when this method is called, so
                    // the status reflects the file at that later moment.
                    File statusFile = new File("\\sdcard\\1718101249549.txt");
                    if (statusFile.exists()) {
                        StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                    } else {
                        StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                    }
                    System.out.println("Time travelling, woo hoo!");
                }
            });
            // Whether and when the thread starts is left to StringBuilderHelper.prepareThread,
            // whose result is returned.
            return StringBuilderHelper.prepareThread(fileCheckThread) ;
        }


        public Date spawnTimeThread(Date num,List ncols){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time stood still!");
                } else if (System.currentTimeMillis() == startMillis) {
                System.out.println("Ok, time still moving forward");
                } else {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        // No Runnable was given to this Thread subclass, so super.run() does
                        // nothing and the print is the thread's whole work.
                        super.run();
                        System.out.println("Now dateTime name is a_35445266");
                    }
                };
                // Started and not joined, so its line may appear before or after any later output
                // from the caller.
                nameThread.start();
            }
            Date result = new Date();
            return result ;
        }


        public HashMap checkFileElse(Map yVec,long microseconds){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                } else if (System.currentTimeMillis() == startMillis) {
                RuntimeException failure = new RuntimeException("Runntime failed!!");
                } else {
            // Only this branch, reached once the clock has advanced past startMillis, checks the
            // file and prints its status.
            File statusFile = new File("\\sdcard\\1718101249549.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
            }
            return new HashMap();
        }


        /**
         * The bound is taken from limit once before the loop, so although limit rises with index
         * the loop runs 9 times and starts one thread per pass.
         */
        public Thread loopSpawnThreads(Process z,boolean num,int y,Process vec){

            int limit = 9;
            for (int index= 0, bound= limit;index < bound; index ++) {
                System.out.println("Ok, time still moving forward");
                limit ++;
                // Each pass starts a new thread without waiting for it, so the nine threads can
                // print interleaved with the loop's own lines.
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_46678926");
                    }
                };
                nameThread.start();
            }
            // The returned thread has no target and is not started; its run() would do nothing.
            Thread thread = new Thread();
            return thread ;
        }


        public Thread checkFileLoop(Date reportdate,List ncols,Thread other,Thread vec){

            int remaining = 9;
            while (remaining > 0) {
                System.out.println("Ok, time still moving forward");
            // The file is checked again on each of the 9 passes, so a file created or removed
            // mid-loop changes the message from that pass on.
            File statusFile = new File("\\sdcard\\1718101249549.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                remaining --;
            }
            Thread thread = new Thread();
            return thread ;
        }


        public ArrayList checkFileQuietly(Map n,Process vec){

            File statusFile = new File("\\sdcard\\1718101249548.txt");
            RuntimeException failure = new RuntimeException("Runntime failed!!");
            if (statusFile.exists()) {
                Exception existsFailure = new Exception("Failed!!");
                } else {
                Exception missingFailure = new Exception("Failed!!");
            }
            ArrayList result = new ArrayList();
            return result ;
        }


        public ArrayList printStillThread(List vec,List newValue){

            // The runnable hands both messages to ReportHelpers.printOrFail; which one is printed,
            // or whether it fails, is decided there.
            Thread stillThread = new Thread(new Runnable() {
                public void run() {
                    ReportHelpers.printOrFail( System.out,"Time stood still!","Runntime failed!!");
                }
            });
            // The thread is not started here; ReportHelpers.listFromThread receives it and
            // supplies the returned list.
            return ReportHelpers.listFromThread(stillThread) ;
        }


        public Exception printStillOrFail(){

            try {
                System.out.println("Time stood still!");
                // Always caught by the handler below, which checks the file and then returns a new
                // Exception as a value rather than throwing it.
                throw new Exception("throw exception");
            }
            catch (Exception ex) {
            File statusFile = new File("\\sdcard\\1718101249548.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                Exception result = new Exception();
                return result ;
            }
        }


        public HashMap checkFileOrSpawn(){

            long startMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < startMillis) {
                System.out.println("Time stood still!");
                } else if (System.currentTimeMillis() == startMillis) {
            // In this method the file status is printed only when the else-if reading matches the
            // start to the millisecond; once time has advanced, a printing thread is started
            // instead.
            File statusFile = new File("\\sdcard\\1718101249549.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                } else {
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_63100813");
                    }
                };
                nameThread.start();
            }
            return new HashMap();
        }


        public ArrayList checkFileAfterCatch(Runnable other,List makeTuple){

            try {
                System.out.println("Time stood still!");
                throw new Exception("throw exception");
            }
            catch (Exception ex) {
            // The file check runs inside the catch, after the try has printed and thrown, so it
            // always happens after that message.
            File statusFile = new File("\\sdcard\\1718101249548.txt");
                if (statusFile.exists()) {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File is exists!!" , System.out );
                } else {
                StringBuilderHelper.printFileStatus(statusFile,new StringBuilder(),"File Not exists!!" , System.out );
                }
                ArrayList result = new ArrayList();
                return result ;
            }
        }


        public HashMap checkFileAndSpawn(){

            File statusFile = new File("\\sdcard\\1718101249548.txt");
            // The Date is taken after the File object is built but before exists() runs; building
            // a File does not touch the file system.
            Date  reportdate = new Date();
            System.out.println(reportdate.getTime());
            if (statusFile.exists()) {
                System.out.println("Time travelling, woo hoo!");
                } else {
                // A missing file leads to a started background thread; an existing file only
                // causes a line to be printed.
                Thread nameThread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_49212927");
                    }
                };
                nameThread.start();
            }
            return new HashMap();
        }


}
