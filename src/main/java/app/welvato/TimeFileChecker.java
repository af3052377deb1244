/*
 * Checks fixed file paths for existence, reads the clock, and prints status lines, timestamps and
 * fixed messages to standard output, returning fresh objects or helper results. No state is shared
 * between methods; the inner Thread subclasses and the FileStatusTask Runnable are each created by
 * the method that uses them, and because they are not static each instance holds a reference to
 * the enclosing object. Loops whose counters are updated here run a fixed number of passes; where
 * a helper supplies the next counter value, the pass count depends on that helper. Started threads
 * are never joined, so their lines may appear late or interleaved.
 */
package app.welvato;

import welsarel.MessageHelpers;
import welsarel.ProbeHelpers;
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

public class TimeFileChecker {

    public HashMap probeFileExistence() {
        // Constructing a File only records the path; nothing touches the disk until exists is
        // called.
        File file = new File("\\sdcard\\1718101249692.txt");
        new Exception("Failed!!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_109181330");
                }
            }.start();
        }

        return new HashMap();
    }

    public HashMap logFileStatusLoop(List list) {
        for (int count = 9; count > 0; count--) {
            // Two separate File objects for the same path are checked on every pass, so nine
            // passes make eighteen status calls, and a file created or removed between the two
            // checks can show both statuses in one pass.
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            File fileAgain = new File("\\sdcard\\1718101249691.txt");
            if (fileAgain.exists()) {
                ProbeHelpers.printFileStatus(fileAgain, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(fileAgain, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public Exception createFileCheckThread() {
        return ProbeHelpers.startAndReturnException(new Thread(new Runnable() {
            public void run() {
                // The helper returns the File that is checked; all of this runs on the new thread,
                // not the caller's.
                File file = MessageHelpers.printMessageAndFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101249691.txt");
                if (file.exists()) {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
    }

    public HashMap buildEmptyMap(Process process, System system, Map map) {
        return new HashMap();
    }

    public Thread startNestedPrinters(Thread thread) {
        // The outer worker only starts the two inner threads and ends, so their lines can print in
        // either order and after this method returns.
        return ProbeHelpers.startAndReturnThread(new Thread(new Runnable() {
            public void run() {
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_23189848");
                    }
                }.start();
                new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_5660693");
                    }
                }.start();
            }
        }));
    }

    public Exception spawnPrintThreads(Map map) {
        // index gains two per pass and limit one, so the loop runs nine times
        for (int index = 0, limit = 9; index < limit; limit++) {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_4907592");
                }
            }.start();
            // Threads are started once per pass, so this loop spawns nine of them
            // before it ends.
            System.out.println("Time stood still!");
            index += 2;
        }

        return new Exception();
    }

    public HashMap printDateMillisAndMap(Map map) {
        // The Date comes from the helper and its millisecond value is printed before the map is
        // built from a second message.
        Date date = MessageHelpers.printMessageAndDate(System.out, "Time stood still!");
        System.out.println(date.getTime());
        return MessageHelpers.printMessageAndMap(System.out, "Time stood still!");
    }

    public HashMap printTimeCatchMap() {
        try {
            Date curr_date = new Date();
            System.out.println(curr_date.getTime());
            Exception except = new Exception("throw exception");
            throw except;
        } catch (Exception err) {
            return MessageHelpers.printMessageAndMap(System.out, "Time stood still!");
        }
    }

    public ArrayList printTimeAndReturnList() {
        try {
            System.out.println("Time travelling, woo hoo!");
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            return ProbeHelpers.printDateAndList(new Date(), System.out);
        }
    }

    public HashMap loopRuntimeCounter(Map map, List list) {
        for (int index = 0, limit = 9; index < limit; index++) {
            // limit is replaced by the helper on every pass while index gains one, so the loop
            // ends only once index overtakes the helper's value.
            limit = ProbeHelpers.stepAfterRuntimeError("Runntime failed!!", limit, 1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new HashMap();
    }

    public Thread checkFileOnError(System system, Date date, List list, Map map) {

        try {
            Date curr_date = new Date();
            System.out.println(curr_date.getTime());
            Exception err = new Exception("throw exception");
            throw err;
        } catch (Exception e) {
            // Reached on every call because the try always throws; the file is checked after the
            // time has been printed.
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }

        return new Thread();
    }

    public Date calendarLoopDate(boolean flag, Date date) {
        int var = 9;
        while (var > 0) {
            // Each pass builds a fresh calendar and then sets day 15; the loop counter comes back
            // from the printing helper, which is given a step of -1.
            Calendar mCalendar = ProbeHelpers.calendarWithFields(Calendar.YEAR, 2013, Calendar.MONTH, 9);
            mCalendar.set(Calendar.DATE, 15);
            var = ProbeHelpers.printCalendarAndStep(mCalendar, System.out, var, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new Date();
    }

    public ArrayList returnListOnException(char ch, Date date) {
        try {
            new RuntimeException("Runntime failed!!");
            Exception except = new Exception("throw exception");
            throw except;
        } catch (Exception error) {
            return ProbeHelpers.printDateAndList(new Date(), System.out);
        }
    }

    public HashMap startPrintThreadAndEmptyMap(Date date, List list, byte[] bytes) {
        new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55429415");
            }
        }.start();
        new Exception("Failed!!");
        return new HashMap();
    }

    public HashMap loopCheckFileDate() {
        int count = 9;
        while (count > 0) {
            // The counter is advanced first, yet the file check in the same pass still runs after
            // it reaches zero, since the test sits only at the top.
            count = ProbeHelpers.printDateAndStep(new Date(), System.out, count, -1);
            File file = new File("\\sdcard\\1718101249691.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new HashMap();
    }

    public HashMap loopPrintMillis(Map map) {
        int count = 9;
        while (count > 0) {
            count = ProbeHelpers.stepAfterError("Failed!!", count, -1);
            Calendar cal = Calendar.getInstance();
            // A new Calendar is taken on each pass, so each line shows the moment of that pass.
            System.out.println(cal.getTimeInMillis());
        }
        return new HashMap();
    }

    public Date currentDate(List list, String text) {
        return new Date();
    }

    public String formatTimeMessage() {
        Date time = new Date();
        System.out.println(time.getTime());
        System.out.println("Time travelling, woo hoo!");
        // The millisecond value and one message are printed here before the helper builds the
        // returned string.
        return MessageHelpers.printMessageAndString(System.out, "Time travelling, woo hoo!");
    }

    public Date checkFileAndDate(String text) {
        File file = new File("\\sdcard\\1718101249692.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());

        }
        return new Date();
    }

    public ArrayList compareTimeAndCheckFile(File input) {

        long future = System.currentTimeMillis();
        // t is the first reading and each test reads the clock again, so the file is checked only
        // if the clock has moved back, and the discarded exception is built only when the third
        // reading equals t.
        if (System.currentTimeMillis() < future) {
            File file = new File("\\sdcard\\1718101249692.txt");
            if (file.exists()) {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeHelpers.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == future) {
            new Exception("Failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList();
    }

  public Thread checkFileAndSpawn(System st, Map map, char ch) {
File p=new File("\\sdcard\\1718101249852.txt");

// StartNameThread is started on every call, before the existence check.
new StartNameThread().start();

if (p.exists()){


Date d=new Date();

System.out.println(d.getTime());

// An existing file returns early with a new, unstarted Thread; MissingFileThread starts only on
// the other path, which also ends by returning a new unstarted Thread.
return new Thread();

}
else {
new MissingFileThread().start();

}

return new Thread();

  }




	/**
	 * Started by checkFileAndSpawn only when the file is absent.
	 */
	class MissingFileThread extends Thread {

		@Override
		public void run() {

			// Thread.run with no target Runnable does nothing, so only the print does work.
			super.run();

			System.out.println("Now dateTime name is a_99494452");

		}

	}
	




	/**
	 * Started at the top of checkFileAndSpawn on every call, so its line can race with
	 * MissingFileThread's.
	 */
	class StartNameThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_83210668");

		}

	}
	


  public ArrayList createEmptyList() {

return new ArrayList();

  }





  public Exception loopPrintMessages(long t) {

int c=9;

// Here too c grows by one on each pass while i grows by two, so the gap of nine closes
// in nine passes.
for (int i=0;i<c;i+=2) {

System.out.println("Time travelling, woo hoo!");

c++;

System.out.println("Time travelling, woo hoo!");

}

return new Exception();

  }






	/**
	 * Started only by checkTimeAndSpawn, in its last branch.
	 */
	class LateTimeThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_63042546");

		}

	}
	

  public ArrayList checkTimeAndSpawn() {

long t=System.currentTimeMillis();

// Each test re-reads the clock, so LateTimeThread starts when the third reading is past t; the
// first two branches need the clock to move back or the third reading to equal t.
if (System.currentTimeMillis()<t) {

System.out.println("Time stood still!");
}
else if (System.currentTimeMillis()==t) {
new RuntimeException("Runntime failed!!");

}
else {
new LateTimeThread().start();

}

return new ArrayList();

  }






  public ArrayList loopCounterIdle(Thread d, String[] ss) {

// i is declared before the loop so the for header can declare count; the loop body is empty, and
// all the work happens in the two helper calls of the update clause.
int i=0;

// Both counters go through the same step helper, count with +1 and i with +2, so i catches up in nine passes.
for (int count=9;i<count;count=StringBuilderHelper.step("Failed!!",count,1),i=StringBuilderHelper.step("Failed!!",i,2)) {}

return new ArrayList();

  }






  public ArrayList fallbackListOnFailure() {

try {
System.out.println("Time travelling, woo hoo!");
// The try always throws, so the helper's list is the result on every call.
throw new Exception("throw exception");
} catch (Exception e) {

return StringBuilderHelper.printForList(System.out, "Time stood still!");

}


  }






  public Thread fallbackThreadOnFailure() {

try {
new RuntimeException("Runntime failed!!");
throw new Exception("throw exception");
} catch (Exception e) {

// The calendar is built only in the catch, after the throw, and is handed to the report helper,
// which supplies the returned Thread.
Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,2022,Calendar.MONTH,4);

return ReportHelpers.printForThread(c,System.out);

}


  }







  public ArrayList checkCalendarTime(List l, URL u) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,1992,Calendar.MONTH,7);
// DAY_OF_MONTH 1 pins the first day of whatever month the helper left in the calendar; this branch
// runs only if the clock has moved back.
c.set(Calendar.DAY_OF_MONTH,1);
System.out.println(c.getTimeInMillis());
}
else if (System.currentTimeMillis()==t) {
System.out.println("Time stood still!");
}
else {

Date d=new Date();

System.out.println(d.getTime());

}

return new ArrayList();

  }






  public Date printCalendarYear(String[] ss) {
Calendar c=Calendar.getInstance();
c.set(Calendar.YEAR,2024);
return StringBuilderHelper.printForDate(c,System.out);

  }




	/**
	 * Started only by checkFileOrSpawn when the first existence check fails.
	 */
	class NoFileThread extends Thread {

		@Override
		public void run() {

			super.run();

			System.out.println("Now dateTime name is a_98853056");

		}

	}
	



  public HashMap checkFileOrSpawn(File p) {
// The path is checked twice through two File objects: the outer check chooses between a status
// print and NoFileThread, and the inner check picks the message, so the not-exists message appears
// only if the file vanishes between the two checks.
File p1=new File("\\sdcard\\1718101249852.txt");

System.out.println("Time travelling, woo hoo!");

if (p1.exists()){
	File p2=new File("\\sdcard\\1718101249852.txt");


if (p2.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p2,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p2,new StringBuilder(),"File Not exists!!",out);

}


}
else {
new NoFileThread().start();

}

return new HashMap();

  }






  public Exception checkTimeFile(Map mapp, Runnable th) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

System.out.println("Ok, time still moving forward");
}
else if (System.currentTimeMillis()==t) {
// The file is checked only when the third clock reading equals t; the other branches print a
// message or a calendar millisecond value.
File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}
else {
Calendar c=Calendar.getInstance();

System.out.println(c.getTimeInMillis());
}

return new Exception();

  }






  public HashMap fallbackMapOnError(Thread th) {

try {
System.out.println("Ok, time still moving forward");
throw new Exception("throw exception");
} catch (Exception e) {

// The map comes only from the message helper; the printed line comes before the throw.
return ReportHelpers.mapForMessage("Failed!!");

}


  }





  public Thread loopFileCheck(Thread d) {

int b=9;

// Each pass raises b by one and i by two, so the gap of 9 closes in nine passes. The file's existence is
// checked again on every pass.
for (int i=0;i<b;i+=2) {

System.out.println("Ok, time still moving forward");

// b grows inside the body while i grows in the update, which is why the loop can close the gap at
// all.
b++;

File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}

return new Thread();

  }




  public Date checkFileDate(List l, Process e) {

File p=new File("\\sdcard\\1718101249852.txt");

System.out.println("Time stood still!");

// Either branch prints one line; only an existing file prints a millisecond value, and a new Date
// is returned in both cases.
if (p.exists()){



Date d=new Date();

System.out.println(d.getTime());

}
else {


System.out.println("Time travelling, woo hoo!");

}

return new Date();

  }






  public Exception loopFileWrites(List l) {
int c=9;

for (int i=0;i<c;i+=2) {

// c is replaced by the helper each pass while i rises by two, so the pass count depends on the
// helper's step; each pass re-checks the file.
c=StringBuilderHelper.stepRuntime("Runntime failed!!",c,1);

File p=new File("\\sdcard\\1718101249853.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


}

return new Exception();

  }






  public HashMap loopPrintCountdown(System st, Map ma) {

int c=9;

while (c>0) {

System.out.println("Time travelling, woo hoo!");
// Decrementing between the two prints still lets each of the nine passes print both lines,
// eighteen in all.
c--;

System.out.println("Time stood still!");
}

return new HashMap();

  }






  public Exception checkFileDateStatus(boolean t, Map m) {

File p=new File("\\sdcard\\1718101249853.txt");

Date d=new Date();

System.out.println(d.getTime());

// Both branches print something: the message when the file exists, a second millisecond reading
// otherwise.
if (p.exists()){

System.out.println("Time travelling, woo hoo!");

}
else {

Date d1=new Date();

System.out.println(d1.getTime());

}

return new Exception();

  }






  public HashMap runFileThread(long t, List l) {

// FileStatusTask runs on the new thread handed to the helper; the map comes from the helper, not
// from the task.
return StringBuilderHelper.startForMap(new Thread(new FileStatusTask()));

  }





	/**
	 * Checks the same fixed path as checkTimeFile and loopFileCheck, then prints a message; used
	 * only by runFileThread.
	 */
	class FileStatusTask implements Runnable {

		@Override
		public void run() {

			File p=new File("\\sdcard\\1718101249854.txt");


if (p.exists()){
	
PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File is exists!!",out);

}
else {

PrintStream out=System.out;
StringBuilderHelper.printFileStatus(p,new StringBuilder(),"File Not exists!!",out);

}


System.out.println("Time travelling, woo hoo!");

		}

	}
	



  public HashMap checkTimeStatus(char ch) {

long t=System.currentTimeMillis();

if (System.currentTimeMillis()<t) {

Date d=new Date();

System.out.println(d.getTime());

}
else if (System.currentTimeMillis()==t) {
// Only constructed, not thrown; this branch does nothing else.
new Exception("Failed!!");

}
else {

System.out.println("Time stood still!");
}

return new HashMap();

  }






  public HashMap printFileCalendar() {
File p=new File("\\sdcard\\1718101249853.txt");

System.out.println("Time stood still!");

if (p.exists()){
// The calendar is built and adjusted only when the file exists; otherwise a single message is
// printed.
Calendar c=StringBuilderHelper.newCalendar(Calendar.YEAR,2000,Calendar.MONTH,9);
c.set(Calendar.DAY_OF_MONTH,16);
// HOUR is the 12-hour field, so 11 means 11 AM or 11 PM depending on the AM_PM value already in
// the calendar; seconds and milliseconds keep whatever the helper left.
c.set(Calendar.HOUR,11);
c.set(Calendar.MINUTE,20);
System.out.println(c.getTimeInMillis());
}
else {

System.out.println("Time travelling, woo hoo!");
}

return new HashMap();

  }
}
